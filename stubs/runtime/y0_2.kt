// Stands for Compose's MutableState under another obfuscated name; k1.y0_2 (the concrete state)
// carries it.
package runtime

import androidx.compose.runtime.MutableState

interface y0_2 : MutableState<Any?>
