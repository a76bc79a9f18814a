// Stands for the alignment lambda of Arrangement.spacedBy(space, alignment) (obfuscated, R8-merged
// name): invoke(remaining, layoutDirection) gives the offset of the arranged children; kind 1
// centres them (Alignment.CenterHorizontally).
package h1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class g5_2(@JvmField val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(remaining: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(0, remaining, layoutDirection)
}
