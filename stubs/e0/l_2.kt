// Stands for compose foundation's ScrollExtensions (obfuscated name): n is scrollBy.
package e0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

object l_2 {
    @JvmStatic
    suspend fun n(state: ScrollableState, value: Float): Float = state.scrollBy(value)
}
