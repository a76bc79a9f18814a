// Stands for androidx.compose.runtime.MutableState (obfuscated name): wraps the real state; also
// runtime.y0_2 and runtime.MutableState2.
package k1

import androidx.compose.runtime.MutableState

class y0_2(real: MutableState<Any?>) : runtime.y0_2(real)
