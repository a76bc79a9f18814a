// Stands for androidx.compose.ui.graphics.Brush (obfuscated name): wraps the real one.
package f2

import androidx.compose.ui.graphics.Brush

open class q_2(@JvmField val real: Brush)
