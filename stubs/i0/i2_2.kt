// Stands for androidx.compose.foundation.layout.WindowInsets (obfuscated name): wraps the real one.
package i0

import androidx.compose.foundation.layout.WindowInsets

class i2_2(@JvmField val real: WindowInsets)
