// Stands for androidx.compose.ui.geometry.Rect (obfuscated name): a_5 left, b top, c right, d bottom;
// e is Rect.Zero; real the library's Rect.
package e2

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a_5: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(real: Rect) : this(real.left, real.top, real.right, real.bottom)

    val real: Rect get() = Rect(a_5, b, c, d)

    companion object {
        @JvmField
        val e = c_2(0f, 0f, 0f, 0f)
    }
}
