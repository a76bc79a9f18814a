package audio;

import android.media.AudioManager;

/** Stands for media3's AudioManagerCompat: the audio manager it keeps once fetched. */
public final class AudioManagerHolder {
    public static AudioManager audioManager;

    private AudioManagerHolder() {
    }
}
