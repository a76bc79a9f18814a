// Stands for material3's IconKt under a readable name: icon(painter, contentDescription, modifier,
// tint, composer, changed, defaults) is h1.r0_2.a (Icon).
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(k2.b_2 painter, String contentDescription, y1.p_2 modifier, long tint, Object composer, int changed, int defaults) {
        h1.r0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
