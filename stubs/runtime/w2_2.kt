// Stands for androidx.compose.runtime.State (obfuscated name): implemented by the wrappers of real
// states (runtime.AnimatedValue, runtime.y0_2).
package runtime

import androidx.compose.runtime.State

interface w2_2 : State<Any?>
