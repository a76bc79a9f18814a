// Stands for Compose's State as the decompiled code names it; hands on to the real state.
package runtime

import androidx.compose.runtime.State

class AnimatedValue(@JvmField val real: State<Any?>) : State<Any?> by real, w2_2
