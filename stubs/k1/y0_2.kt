// Stands for androidx.compose.runtime.MutableState (obfuscated name): wraps the real state; also
// runtime.y0_2, runtime.MutableState2 and (read-only) runtime.AnimatedValue.
package k1

import androidx.compose.runtime.MutableState

class y0_2(mutable: MutableState<Any?>) : runtime.y0_2(mutable)
