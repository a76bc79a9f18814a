// Stands for Compose's ContentDrawScope as a drawWithContent block receives it; wraps the real one.
// begin draws the content; state is the scope's drawing side.
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import canvas.CanvasState

class ContentDrawer(@JvmField val real: ContentDrawScope) {
    @JvmField
    val state = CanvasState(real)

    fun begin() = real.drawContent()
}
