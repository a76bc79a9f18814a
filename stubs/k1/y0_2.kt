// Stands for androidx.compose.runtime.MutableState (obfuscated names k1.y0_2, runtime.y0_2): wraps the real state.
package k1

import androidx.compose.runtime.MutableState

class y0_2(@JvmField val real: MutableState<Any?>) : runtime.y0_2, MutableState<Any?> by real
