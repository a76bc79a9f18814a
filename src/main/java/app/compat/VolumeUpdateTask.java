/*
 * Pushes one volume value to every active session. It requires the TaskRunnable's target to be a
 * VolumeObserver, stores the value in that observer's VolumeState, then calls setDeviceVolume in
 * each session's web view with the volume and the bridge id.
 */
package app.compat;

import app.measure.BridgeMessenger;
import app.measure.SessionRegistry;
import app.measure.VolumeState;

import app.session.AdSession;

import app.tasks.TaskRunnable;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeUpdateTask implements Runnable {
    public final TaskRunnable observer;
    public final float volume;

    public VolumeUpdateTask(TaskRunnable observer, float volume) {
        this.observer = observer;
        this.volume = volume;
    }

    @Override
    public final void run() {
        VolumeState state = ((VolumeObserver)this.observer.target).volumeState;
        float volume = this.volume;
        state.volume = volume;
        // The registry is filled in on first use with the shared SessionRegistry instance, so a
        // state created without one still reaches the sessions.
        if ((SessionRegistry)state.registry == null) {
            state.registry = SessionRegistry.INSTANCE;
        }

        Iterator sessions = Collections.unmodifiableCollection(((SessionRegistry)state.registry).sessions).iterator();

        // Every active session's web view is told about the new volume
        while(sessions.hasNext()) {
            AdSession session = (AdSession)sessions.next();
            BridgeMessenger.INSTANCE.invoke(session.bridge.getWebView(), "setDeviceVolume", new Object[]{volume, session.bridge.id});
        }

    }
}
