package graphics;

/** Stands for Compose's Color (packed value). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
