// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name): wraps the real
// values.
package i0

import androidx.compose.foundation.layout.PaddingValues

class p1_2(@JvmField val real: PaddingValues)
