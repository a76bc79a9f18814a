// Stands for androidx.compose.ui.graphics.Shape (readable name): createOutline(size, layout
// direction, density) with the size as packed floats; hands on to the real shape.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import layoutnode.LayoutDrawScope
import unit.LayoutDir

open class ShapeSpec(@JvmField val real: androidx.compose.ui.graphics.Shape) {
    open fun createOutline(size: Long, layoutDirection: LayoutDir?, density: LayoutDrawScope): OutlineForm {
        val outline = real.createOutline(
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            if (layoutDirection == LayoutDir.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
            Density(1f)
        )
        return when (outline) {
            is Outline.Rectangle -> RectOutline(outline.rect)
            is Outline.Rounded -> RoundedOutline(outline.roundRect, null)
            is Outline.Generic -> PathOutline(outline.path)
        }
    }
}
