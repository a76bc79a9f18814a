// Stands for Compose's Color (packed value).
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
