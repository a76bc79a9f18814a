// Stands for androidx.compose.foundation.layout.PaddingValues (obfuscated name): wraps the real
// values; d is the top padding in dp.
package i0

import androidx.compose.foundation.layout.PaddingValues

open class n1_2(@JvmField val real: PaddingValues) {
    fun d(): Float = real.calculateTopPadding().value
}
