package common;

import androidx.media3.common.VideoSize;

/** Stands for media3's VideoSize; size is the real one. */
public final class VideoDimensions {
    public final VideoSize size;

    public VideoDimensions(VideoSize size) {
        this.size = size;
    }
}
