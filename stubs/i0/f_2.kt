// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name):
// wraps the real one.
package i0

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical)
