package video;

import android.view.Choreographer;

/** Stands for media3's VSyncSampler: asks the choreographer for each vsync and keeps the last frame time. */
public class FrameCallback implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;

    public volatile long sampledVsyncTimeNs = -9223372036854775807L;

    public FrameCallback(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        sampledVsyncTimeNs = data.getFrameTimeNanos();
    }
}
