// Stands for androidx.compose.runtime.MutableState (obfuscated name); k1.y0_2 is the concrete class.
package runtime

import androidx.compose.runtime.MutableState

open class y0_2(real: MutableState<Any?>) : MutableState2(real)
