// Stands for Compose's MutableIntState (obfuscated name): i sets the int value; hands on to the
// real state.
package runtime

import androidx.compose.runtime.MutableIntState

class e1_2(@JvmField val real: MutableIntState) : MutableIntState by real {
    fun i(value: Int) {
        real.intValue = value
    }
}
