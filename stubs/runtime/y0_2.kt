// Stands for androidx.compose.runtime.MutableState (obfuscated name): implemented by the wrappers
// of real mutable states (runtime.MutableState2, k1.y0_2).
package runtime

import androidx.compose.runtime.MutableState

interface y0_2 : MutableState<Any?>, w2_2
