package m6;

import androidx.media3.exoplayer.audio.AudioCapabilities;

/** Stands for media3's AudioCapabilitiesReceiver: j the audio attributes, i the routed device. */
public final class e_2 {
    public Object j;
    public Object i;
    public AudioCapabilities capabilities;

    /** onNewAudioCapabilities */
    public final void a(AudioCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
