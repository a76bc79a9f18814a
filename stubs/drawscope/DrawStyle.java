// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name); holds the real style
// (null: Fill).
package drawscope;

public class DrawStyle {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }

    /** A stroke (cap, join, width, miter, defaults mask). */
    public DrawStyle(int cap, int join, float width, float miter, int defaults) {
        this(DrawScope.stroke(width, (defaults & 8) != 0 ? 4f : miter));
    }
}
