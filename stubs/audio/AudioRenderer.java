// Stands for Media3's MediaCodecAudioRenderer, as far as its pending reset flag is used.
package audio;

public class AudioRenderer {
    public boolean resetPending;
}
