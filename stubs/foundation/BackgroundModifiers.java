// Stands for Compose foundation's BackgroundKt under a readable name: background(modifier, colour
// (packed), shape) is a0.v_2.e.
package foundation;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static y1.p_2 background(y1.p_2 modifier, long color, f2.l0_2 shape) {
        return a0.v_2.e(modifier, color, shape);
    }
}
