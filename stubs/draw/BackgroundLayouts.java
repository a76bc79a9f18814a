// Stands for Compose ui's ClipKt under a readable name: clip(modifier, shape) is c2.h_2.b.
package draw;

public final class BackgroundLayouts {
    private BackgroundLayouts() {
    }

    public static y1.p_2 clip(y1.p_2 modifier, f2.l0_2 shape) {
        return c2.h_2.b(modifier, shape);
    }
}
