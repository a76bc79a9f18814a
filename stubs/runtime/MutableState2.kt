// Stands for Compose's MutableState as the decompiled code names it; hands on to the real state, so
// reads are tracked by the snapshot system.
package runtime

import androidx.compose.runtime.MutableState

class MutableState2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, y0_2
