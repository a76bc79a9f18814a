// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name): PaddingValues
// of start, top, end and bottom in dp (or the real values), an i0.n1_2.
package i0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class p1_2(real: PaddingValues) : n1_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
