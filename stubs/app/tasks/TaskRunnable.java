// Stands for the IAB Open Measurement SDK's R8-merged runnables as the volume observer queues them:
// kind 5 reads the device's music volume (0 to 1) and, when it changed, posts it to the ad sessions
// (app.compat.VolumeUpdateTask) on the observer's handler.
package app.tasks;

import android.media.AudioManager;

import app.compat.VolumeObserver;
import app.compat.VolumeUpdateTask;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        VolumeObserver observer = (VolumeObserver) target;
        observer.updatePending.set(false);
        AudioManager audio = observer.audioManager;
        int max = audio == null ? 0 : audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volume = max <= 0 ? 0f : (float) audio.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
        Float last = (Float) observer.lastVolume.getAndSet(volume);
        if (last == null || last != volume) {
            observer.handler.post(new VolumeUpdateTask(this, volume));
        }
    }
}
