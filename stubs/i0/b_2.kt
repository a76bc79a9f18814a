// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name): wraps the real one.
package i0

import androidx.compose.foundation.layout.Arrangement

open class b_2(@JvmField val real: Arrangement.Horizontal)
