// Stands for androidx.compose.ui.unit.Dp (readable name): value; compare with a number.
package units

class Dp(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun compare(value: Float, other: Int): Int = value.compareTo(other.toFloat())
    }
}
