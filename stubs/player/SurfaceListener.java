package player;

import common.VideoDimensions;

/** Stands for media3's ExoPlayerImpl.ComponentListener. */
public class SurfaceListener {
    public final PlayerImpl player;

    public SurfaceListener(PlayerImpl player) {
        this.player = player;
    }

    public void onVideoSizeChanged(VideoDimensions size) {
        player.videoSize = size;
        player.listeners.sendEvent(25, new VideoSizeEvent(size));
    }

    /** Player.EVENT_RENDERED_FIRST_FRAME is 26. */
    public void onRenderedFirstFrame() {
        // Always sent here; Media3 first checks the output matches.
        player.listeners.sendEvent(26, null);
    }
}
