// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name);
// VerticalArrangement wraps a real one.
package i0

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical

class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real
