// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a drawWithContent block gets it
// (readable name): begin is drawContent, drawParams its draw context. Wraps the real scope.
package nodes;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import canvas.CanvasState;
import drawscope.DrawParams;

public class DrawContext {
    public final ContentDrawScope real;
    public final DrawParams drawParams;

    public DrawContext(ContentDrawScope real) {
        this.real = real;
        this.drawParams = new DrawParams(new CanvasState(real));
    }

    public void begin() {
        real.drawContent();
    }
}
