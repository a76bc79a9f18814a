// Stands for androidx.compose.ui.graphics.ColorKt under a readable name: color(argb) is Color(long)
// as its packed value (f2.a0_2.d); rectangleShape is RectangleShape (f2.a0_2.b).
package graphics;

public final class ColorResolver {
    public static final f2.l0_2 rectangleShape = f2.a0_2.b;

    private ColorResolver() {
    }

    public static long color(long argb) {
        return f2.a0_2.d(argb);
    }
}
