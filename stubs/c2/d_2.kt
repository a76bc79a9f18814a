// Stands for androidx.compose.ui.draw.CacheDrawScope (obfuscated name): c the density, b the draw
// parameters (e its size, packed floats; layoutDirection), a onDrawWithContent. A plain holder.
package c2

class d_2(@JvmField val density: Float, @JvmField val b: Params) {
    fun c(): Float = density

    fun a(block: (Any?) -> Any?): i_2 = i_2(block)

    class Params(@JvmField val size: Long, @JvmField val layoutDirection: Any?) {
        fun e(): Long = size
    }
}
