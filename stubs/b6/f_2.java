/*
 * Only wraps real attributes.
 */
package b6;

import androidx.media3.common.AudioAttributes;

/** Stands for media3's AudioAttributes. */
public final class f_2 {
    public final AudioAttributes attributes;

    public f_2(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
