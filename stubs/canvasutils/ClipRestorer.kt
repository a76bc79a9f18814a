// Stands for the end of Compose's inlined clipRect (readable name): restores the canvas and the saved
// size (packed floats).
package canvasutils

import androidx.compose.ui.geometry.Size

object ClipRestorer {
    @JvmStatic
    fun restore(state: canvas.CanvasState, size: Long) {
        state.real.drawContext.canvas.restore()
        state.real.drawContext.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
