// Stands for Compose's DrawContext as an inlined withTransform reads it: getDuration is the packed
// size, getTextStyle the canvas, first the transform.
package app.core2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import pa.FragmentHolder

class ObjectHolder(@JvmField val real: DrawContext) {
    @JvmField
    val first = FragmentHolder(real.transform)

    fun getDuration(): Long = real.size.packedValue

    fun getTextStyle(): CanvasSaver = CanvasSaver(real)

    fun setSize(packed: Long) {
        real.size = Size(packed)
    }

    class CanvasSaver(private val context: DrawContext) {
        fun apply() = context.canvas.save()
    }
}
