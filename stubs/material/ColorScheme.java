// Stands for androidx.compose.material3.ColorScheme; the one concrete class is h1.y_2, which
// carries its obfuscated name. surfaceColor is the scheme's surface colour, packed.
package material;

public abstract class ColorScheme {
    public final androidx.compose.material3.ColorScheme real;
    public final long surfaceColor;

    protected ColorScheme(androidx.compose.material3.ColorScheme real, long surfaceColor) {
        this.real = real;
        this.surfaceColor = surfaceColor;
    }
}
