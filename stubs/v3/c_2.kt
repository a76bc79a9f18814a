// Stands for androidx.compose.ui.unit.Density (obfuscated name): O is roundToPx of a Dp.
package v3

open class c_2(@JvmField val density: Float) {
    fun O(dp: Float): Int = Math.round(dp * density)
}
