// Stands for Compose's Color (packed value); NONE is Color.Unspecified's packed value, equal compares
// two packed values.
package graphics;

public class ColorValue {
    public final long value;

    public static final long NONE = 16L;

    /** Color.Black's packed value. */
    public static final long Black = 0xFF000000L << 32;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
