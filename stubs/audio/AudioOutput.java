// Stands for Media3's audio sink position tracker (elapsed time and its listener's renderer).
package audio;

public class AudioOutput {
    /** The sink listener that knows its renderer. */
    public static final class Listener {
        public Object renderer;
    }

    public long elapsedUs;
    public final Listener listener = new Listener();
}
