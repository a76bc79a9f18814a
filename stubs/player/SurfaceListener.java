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
}
