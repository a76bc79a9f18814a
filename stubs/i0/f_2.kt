// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name): spacedBy
// in dp, for rows (an i0.b_2) and columns and lazy columns (an i0.d_2); with an alignment
// lambda (remaining space, layout direction) -> offset the children of a row are placed by it.
package i0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class f_2(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical) : b_2(horizontal), d_2,
    Arrangement.Vertical by vertical {
    constructor(spaced: Arrangement.HorizontalOrVertical) : this(spaced, spaced)

    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : this(
        if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, available, layoutDirection ->
            alignment.invoke(available - size, layoutDirection)
        }),
        Arrangement.spacedBy(space.dp),
    )
}
