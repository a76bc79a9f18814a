// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name): c its draw
// context (b the transform, o/A size, m the canvas), b its draw parameters (a density, b layout
// direction, c canvas, d size), e its size, A0 its center. A plain holder.
package h2

class b_2 {
    @JvmField
    val b = Params()

    @JvmField
    val c = Context(this)

    fun e(): Long = b.d

    fun A0(): Long {
        val w = Float.fromBits((b.d shr 32).toInt()) / 2f
        val h = Float.fromBits(b.d.toInt()) / 2f
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    class Params {
        @JvmField
        var a: Any? = null

        @JvmField
        var b: Any? = null

        @JvmField
        var c: f2.b_2? = null

        @JvmField
        var d: Long = 0L
    }

    class Context(private val scope: b_2) {
        @JvmField
        val b: Any = pa.f_2()

        fun o(): Long = scope.b.d

        fun A(size: Long) {
            scope.b.d = size
        }

        fun m(): f2.b_2 = scope.b.c!!
    }
}
