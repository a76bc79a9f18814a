// Stands for androidx.compose.runtime.MutableState (obfuscated name): wraps the real state.
package k1

import androidx.compose.runtime.MutableState

class y0_2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, runtime.y0_2
