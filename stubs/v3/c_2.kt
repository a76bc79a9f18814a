// Stands for androidx.compose.ui.unit.Density (obfuscated name): wraps the real one; j0 is
// toDp of a pixel count, as the Dp's value.
package v3

import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: Density) {
    fun j0(px: Int): Float = with(real) { px.toDp().value }
}
