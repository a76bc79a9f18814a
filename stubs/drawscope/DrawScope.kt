// Stands for androidx.compose.ui.graphics.drawscope.DrawScope's brush draw as the shadow lambda calls
// it (readable name): drawLayer(scope, brush, topLeft, cornerRadius, size, style, defaults) is
// drawRoundRect, packed values for the offset, corner radius and size; bits 1 and 2 of defaults
// leave topLeft and cornerRadius at zero. Hands on to the real scope. drawPainter (painter, brush,
// alpha, style), drawLine (colour, start x, end, style) and toPx (dp) as the merged lambdas call them;
// those reach no real scope and draw nothing.
package drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Fill

object DrawScope {
    private fun hi(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun lo(packed: Long) = Float.fromBits(packed.toInt())

    @JvmStatic
    fun drawLayer(scope: nodes.DrawContext, brush: graphics.Brush, topLeft: Long, cornerRadius: Long, size: Long, style: DrawStyle?, defaults: Int) {
        val real = brush.real ?: return
        val offset = if (defaults and 2 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
        val corner = if (defaults and 4 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius))
        scope.real.drawRoundRect(real, offset, Size(hi(size), lo(size)), corner, style = style?.real ?: Fill)
    }

    fun toPx(dp: Float): Float = dp

    @JvmStatic
    fun stroke(width: Float, miter: Float): androidx.compose.ui.graphics.drawscope.DrawStyle =
        androidx.compose.ui.graphics.drawscope.Stroke(width = width, miter = miter)

    @JvmStatic
    fun drawPainter(scope: nodes.DrawContext, painter: Any?, brush: graphics.Brush?, alpha: Float, style: Any?, defaults: Int) {
    }

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, x: Float, end: Long, style: DrawStyle?, defaults: Int) {
    }
}
