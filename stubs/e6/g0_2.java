// Stands for media3's TimestampAdjuster (obfuscated name): b converts 90 kHz units to microseconds.
package e6;

public class g0_2 {
    public long b(long pts) {
        return pts * 1000000L / 90000L;
    }
}
