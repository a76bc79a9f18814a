// Stands for androidx.compose.ui.graphics.Outline.Rounded (readable name): roundRect (its corner
// radii packed) and path (set when the corners differ).
package graphics

class RoundedOutline(real: androidx.compose.ui.geometry.RoundRect, @JvmField val path: Any?) : OutlineForm() {
    @JvmField
    val roundRect = Bounds(real.left, real.top, real.right, real.bottom, real.topLeftCornerRadius.let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
    })

    class Bounds(
        @JvmField val left: Float,
        @JvmField val top: Float,
        @JvmField val right: Float,
        @JvmField val bottom: Float,
        @JvmField val topLeftRadius: Long
    )
}
