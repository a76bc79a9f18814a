// Stands for Compose foundation's BorderModifierNode (internal; obfuscated name): s the width, t the
// brush (a its colour), u the shape, r the border cache. A plain holder.
package a0

class e0_2(@JvmField var s: Float, @JvmField var t: Brush?, @JvmField var u: Shape) {
    @JvmField
    var r: y_2? = null

    class Brush(@JvmField val a: Long)

    fun interface Shape {
        fun a(size: Long, layoutDirection: Any?, density: c2.d_2): Any
    }
}
