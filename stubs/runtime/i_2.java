// Stands for Compose runtime's updateChangedFlags (obfuscated name runtime.i_2.H): the changed
// bits a restart lambda passes on, each "same" slot turned into "different" as the runtime does.
package runtime;

public final class i_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private i_2() {
    }

    public static int H(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
