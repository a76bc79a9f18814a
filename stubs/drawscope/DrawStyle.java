// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name); holds the real style
// (null: Fill).
package drawscope;

public class DrawStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }
}
