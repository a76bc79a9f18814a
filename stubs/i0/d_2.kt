// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name): the
// arrangements of i0.h_2 that columns take carry it and hand on to the real one.
package i0

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical

internal class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
