// Stands for androidx.compose.foundation.layout.Arrangement (obfuscated name), its fields in
// declaration order: a Start, c Top (as an i0.d_2), e Center, g SpaceBetween; j spacedBy(space) in dp
// for rows and columns.
package i0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c: d_2 = VerticalArrangement(Arrangement.Top)
    @JvmField val e: d_2 = VerticalArrangement(Arrangement.Center)
    @JvmField val g = b_2(Arrangement.SpaceBetween)

    @JvmStatic fun j(space: Float) = f_2(Arrangement.spacedBy(space.dp))
}
