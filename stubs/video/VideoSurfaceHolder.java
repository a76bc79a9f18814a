package video;

import player.SurfaceListener;

/** Stands for the holder of media3's video renderer listener. */
public class VideoSurfaceHolder {
    public final SurfaceListener videoListener;

    public VideoSurfaceHolder(SurfaceListener videoListener) {
        this.videoListener = videoListener;
    }
}
