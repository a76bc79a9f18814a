/*
 * Passes AudioTrack stream events to the owning PlaybackTracker's event queue, always with -1.
 * Data requests and tear-down queue Action(28), while the end of presentation queues Action(29).
 * The state's owner must be a PlaybackTracker or each callback throws ClassCastException.
 */
package app.dash;

import android.media.AudioTrack;

import app.support.Action;
import app.ui.StreamState;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {

    public final StreamState state;

    public AudioStreamCallback(StreamState state) {
        this.state = state;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        ((PlaybackTracker) this.state.owner).eventQueue.simSettingChange(-1, new Action(28));
    }

    @Override
    public final void onPresentationEnded(AudioTrack audioTrack) {
        ((PlaybackTracker) this.state.owner).eventQueue.simSettingChange(-1, new Action(29));
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        ((PlaybackTracker) this.state.owner).eventQueue.simSettingChange(-1, new Action(28));
    }
}
