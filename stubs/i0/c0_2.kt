// Stands for androidx.compose.foundation.layout.FillElement (obfuscated name).
package i0

import androidx.compose.ui.Modifier

class c0_2(real: Modifier) : y1.p_2(real)
