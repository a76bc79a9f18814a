// Stands for androidx.compose.foundation.layout.Arrangement (obfuscated name), its fields in
// declaration order: a Start, c Top, g SpaceBetween.
package i0

import androidx.compose.foundation.layout.Arrangement

object h_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g = b_2(Arrangement.SpaceBetween)
}
