// Stands for androidx.compose.foundation.ScrollState (obfuscated name): wraps a real one made with
// the initial scroll position.
package a0

import androidx.compose.foundation.ScrollState

class s2_2(initial: Int) {
    @JvmField
    val real = ScrollState(initial)
}
