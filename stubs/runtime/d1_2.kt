// Stands for Compose's MutableFloatState (obfuscated name): i sets the float value; hands on to
// the real state.
package runtime

import androidx.compose.runtime.MutableFloatState

class d1_2(@JvmField val real: MutableFloatState) : MutableFloatState by real {
    fun i(value: Float) {
        real.floatValue = value
    }
}
