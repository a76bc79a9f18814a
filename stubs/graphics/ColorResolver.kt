// Stands for androidx.compose.ui.graphics' colour helpers and an outline as a background draw holds it
// (readable name): toArgb, lerp (unsure: the larger of start and value), drawBackground (draws
// nothing on the plain scope); color(argb) is Color(long) as its packed value (f2.a0_2.d),
// rectangleShape RectangleShape (f2.a0_2.b).
package graphics

open class ColorResolver(@JvmField val outline: Any?) {
    companion object {
        @JvmField
        val rectangleShape: f2.l0_2 = f2.a0_2.b

        @JvmStatic
        fun color(argb: Long): Long = f2.a0_2.d(argb)

        @JvmStatic
        fun toArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).let {
            android.graphics.Color.argb((it.alpha * 255).toInt(), (it.red * 255).toInt(), (it.green * 255).toInt(), (it.blue * 255).toInt())
        }

        @JvmStatic
        fun lerp(start: Float, value: Float): Float = maxOf(start, value)

        @JvmStatic
        fun drawBackground(scope: drawscope.DrawScope, outline: ColorResolver, shape: Any?) {
        }
    }
}
