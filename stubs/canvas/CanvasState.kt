// Stands for Compose's DrawScope as inlined code reads it: elapsedTime is the packed center offset,
// holder the draw context, draw fills a path with a brush.
package canvas

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.core2.ObjectHolder
import paint.FillSpec
import paint.Figure

class CanvasState(@JvmField val real: DrawScope) {
    @JvmField
    val holder = ObjectHolder(real.drawContext)

    fun elapsedTime(): Long = real.center.packedValue

    fun draw(figure: Figure, fill: FillSpec) = real.drawPath(figure.real, fill.real)
}
