// Stands for androidx.compose.runtime.MutableState (obfuscated names k1.y0_2, runtime.y0_2): wraps
// the real state; also runtime.MutableState2.
package k1

import androidx.compose.runtime.MutableState

class y0_2(real: MutableState<Any?>) : runtime.MutableState2(real)
