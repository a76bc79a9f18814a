// Stands for androidx.compose.runtime.MutableState (obfuscated name); the one concrete class is
// k1.y0_2, which carries this name too.
package runtime

import androidx.compose.runtime.MutableState

interface y0_2 : MutableState<Any?>
