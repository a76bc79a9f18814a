// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name): PaddingValues
// of start, top, end and bottom in dp, an i0.n1_2.
package i0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class p1_2(start: Float, top: Float, end: Float, bottom: Float) : n1_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
