package video;

import android.view.Choreographer;

/** Stands for media3's VSyncSampler: asks the choreographer for the next vsync and keeps its frame time. */
public class FrameCallback implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    public volatile long sampledVsyncTimeNs = -9223372036854775807L;

    public FrameCallback(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** Starts sampling from the choreographer's thread (DispatchRunnable kind 3). */
    public void start(android.os.Handler handler) {
        handler.post(new app.runtime.DispatchRunnable(this, 3));
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        sampledVsyncTimeNs = data.getFrameTimeNanos();
    }
}
