// Stands for kotlin.ranges.IntRange (obfuscated name): start..endInclusive; step is 1.
package nq;

public final class g_2 extends e_2 {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
