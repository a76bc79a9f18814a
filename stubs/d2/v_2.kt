// Stands for androidx.compose.ui.focus.FocusRequester (obfuscated name): wraps a real one.
package d2

import androidx.compose.ui.focus.FocusRequester

class v_2 {
    @JvmField
    val real = FocusRequester()
}
