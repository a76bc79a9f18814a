package m6;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/** Stands for media3's AudioCapabilities.getCapabilities. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Ignores intent, which media3 would read capabilities from.
     */
    public static AudioCapabilities b(Context context, Intent intent, b6.f_2 attributes, AudioDeviceInfo routedDevice) {
        return AudioCapabilities.getCapabilities(context, attributes == null ? AudioAttributes.DEFAULT : attributes.attributes, routedDevice);
    }
}
