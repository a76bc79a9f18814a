// Stands for androidx.compose.ui.graphics.Outline (readable name) and its helpers as the background
// node uses them: RECTANGLE (RectangleShape, a ShapeSpec), drawOutline (the outline filled with a
// colour) and sizeOf (a rect's size as packed floats). Its kinds are RectOutline, RoundedOutline and
// PathOutline.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import layoutnode.LayoutDrawScope

abstract class OutlineForm {
    companion object {
        @JvmField
        val RECTANGLE: ShapeSpec = ShapeSpec(RectangleShape)

        @JvmStatic
        fun drawOutline(scope: LayoutDrawScope, outline: OutlineForm, color: Long) {
            scope.drawn.add(outline)
        }

        @JvmStatic
        fun sizeOf(rect: androidx.compose.ui.geometry.Rect): Long =
            (rect.width.toRawBits().toLong() shl 32) or (rect.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
