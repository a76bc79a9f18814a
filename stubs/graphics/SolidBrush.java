// Stands for androidx.compose.ui.graphics.SolidColor (readable name); a Brush of one colour.
package graphics;

public class SolidBrush extends Brush {
    public SolidBrush(androidx.compose.ui.graphics.SolidColor real) {
        super(real);
    }
}
