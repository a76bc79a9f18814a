// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (readable name): getSize (packed
// floats) and canvasState, the scope whose canvas and transform it holds.
package drawscope;

import canvas.CanvasState;

public class DrawParams {
    public final CanvasState canvasState;

    public DrawParams(CanvasState canvasState) {
        this.canvasState = canvasState;
    }

    public long getSize() {
        return canvasState.currentSize();
    }
}
