// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name):
// spacedBy(space) in dp whose children are placed by the alignment lambda (remaining space,
// layout direction) -> offset; rtlMirror is that of spacedBy(space, alignment).
package i0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class f_2(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : b_2(
    if (alignment == null) Arrangement.spacedBy(space.dp)
    else Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, available, layoutDirection ->
        alignment.invoke(available - size, layoutDirection)
    })
)
