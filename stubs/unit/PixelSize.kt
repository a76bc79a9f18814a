// Stands for androidx.compose.ui.unit.IntSize (readable name): packed, and equal of two packed
// values.
package unit

class PixelSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = a == b
    }
}
