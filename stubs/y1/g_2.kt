// Stands for androidx.compose.ui.Alignment.Vertical (obfuscated name): wraps the real one.
package y1

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Vertical)
