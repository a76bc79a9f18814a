// Stands for Media3's AudioManagerCompat.getAudioManager.
package audiosystem;

import android.content.Context;
import android.media.AudioManager;

public final class AudioServices {
    private AudioServices() {
    }

    /**
     * Fetches the service anew on each call, unlike media3, which caches it.
     */
    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
