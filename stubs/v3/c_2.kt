// Stands for androidx.compose.ui.unit.Density (obfuscated name): wraps the real one; j0 is toDp of a
// pixel count, as the Dp's value, O roundToPx of a Dp.
package v3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(@JvmField val real: Density) {
    fun j0(px: Int): Float = with(real) { px.toDp().value }

    fun O(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
