// Stands for androidx.compose.ui.geometry.Rect (obfuscated name): a_5 left, b top, c right, d bottom;
// e is Rect.Zero.
package e2

class c_2(@JvmField val a_5: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object {
        @JvmField
        val e = c_2(0f, 0f, 0f, 0f)
    }
}
