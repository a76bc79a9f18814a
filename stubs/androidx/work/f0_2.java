// Stands for Compose's Velocity(x, y) factory: two floats packed into one long.
package androidx.work;

public final class f0_2 {
    private f0_2() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
