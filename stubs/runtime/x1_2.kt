// Stands for Compose's Recomposer (obfuscated name), holding the real one: u is its state flow
// (currentState).
package runtime

import androidx.compose.runtime.Recomposer

class x1_2(@JvmField val real: Recomposer) {
    @JvmField
    val u: Any = real.currentState
}
