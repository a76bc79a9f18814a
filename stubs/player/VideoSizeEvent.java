package player;

import common.VideoDimensions;

/** Stands for the video-size event media3's ExoPlayerImpl sends to its listeners. */
public final class VideoSizeEvent {
    public final VideoDimensions size;

    public VideoSizeEvent(VideoDimensions size) {
        this.size = size;
    }
}
