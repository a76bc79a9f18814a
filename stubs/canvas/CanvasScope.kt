// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as the background node reads it
// (readable name): drawSize (packed floats), fillColorRect and fillBrushRect (drawRect with its
// defaults mask).
package canvas

import graphics.PaintBrush
import layoutnode.LayoutDrawScope

open class CanvasScope(@JvmField var size: Long) {
    fun drawSize(): Long = size

    companion object {
        @JvmStatic
        fun fillColorRect(scope: LayoutDrawScope, color: Long, topLeft: Long, alpha: Float, defaults: Int) {
            scope.drawn.add(color)
        }

        @JvmStatic
        fun fillBrushRect(scope: LayoutDrawScope, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: FillStyle?, defaults: Int) {
            scope.drawn.add(brush)
        }
    }
}
