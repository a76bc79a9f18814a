// Stands for Media3 DefaultAudioSink's shared AudioTrack release state.
package app.dash;

import java.util.concurrent.ExecutorService;

public final class PlaybackTracker {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private PlaybackTracker() {
    }
}
