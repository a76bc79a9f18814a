// Stands for Compose's SnapshotMutableStateImpl (obfuscated name): a runtime.MutableState2 over
// the real state.
package runtime

import androidx.compose.runtime.MutableState

class o1_2(real: MutableState<Any?>) : MutableState2(real)
