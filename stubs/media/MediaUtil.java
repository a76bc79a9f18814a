package media;

import androidx.media3.common.util.Util;

/** Stands for media3's Util. */
public final class MediaUtil {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }
}
