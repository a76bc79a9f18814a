// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope; readable name) as
// app.coroutines.PainterModifierNode and TaskRunner read it: canvasScope (its DrawScope), layoutDirection,
// the brush draws (topLeft, size and corner radius as packed floats) and drawContent. A plain holder:
// the draws are recorded in drawn.
package layoutnode

import canvas.CanvasScope
import canvas.FillStyle
import graphics.PaintBrush
import unit.LayoutDir

open class LayoutDrawScope(@JvmField val canvasScope: CanvasScope, @JvmField val layoutDirection: LayoutDir?) {
    @JvmField
    val drawn = ArrayList<Any?>()

    fun drawBrushRect(brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: FillStyle?) {
        drawn.add(brush)
    }

    fun drawBrushRoundRect(brush: PaintBrush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: FillStyle?) {
        drawn.add(brush)
    }

    fun drawBrushPath(path: Any?, brush: PaintBrush, alpha: Float, style: FillStyle?, defaults: Int) {
        drawn.add(path)
    }

    open fun drawContent() {
    }
}
