// Stands for Compose's Color (packed value); NONE is Color.Unspecified's packed value, equal compares
// two packed values.
package graphics;

public class ColorValue {
    public final long value;

    public static final long NONE = 16L;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
