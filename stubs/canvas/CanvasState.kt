// Stands for Compose's DrawScope as inlined code reads it: elapsedTime is the packed center offset,
// holder the draw context, draw fills a path with a brush; as the shadow lambda reads it (the draw
// context's side), currentSize is the size (packed floats), getCanvas the canvas (save, clipRect with
// the clip op's int), transform the transform whose owner is this scope.
package canvas

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ClipOp
import app.core2.ObjectHolder
import paint.FillSpec
import paint.Figure

class CanvasState(@JvmField val real: DrawScope) {
    @JvmField
    val holder = ObjectHolder(real.drawContext)

    fun elapsedTime(): Long = real.center.packedValue

    fun draw(figure: Figure, fill: FillSpec) = real.drawPath(figure.real, fill.real)

    @JvmField
    val transform: Any = transforms.TransformHolder(this)

    fun currentSize(): Long = real.drawContext.size.packedValue

    fun getCanvas(): CanvasOps = CanvasOps(real.drawContext.canvas)

    class CanvasOps(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun save() = real.save()

        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
            real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
