// Stands for Compose's geometry Rect (obfuscated name): holds the real one; e is Rect.Zero.
package e2;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public static final c_2 e = new c_2(Rect.Companion.getZero());

    public final Rect real;

    public c_2(Rect real) {
        this.real = real;
    }
}
