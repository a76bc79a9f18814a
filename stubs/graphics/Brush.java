// Stands for androidx.compose.ui.graphics.Brush (readable name); holds the real brush.
package graphics;

public class Brush {
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
