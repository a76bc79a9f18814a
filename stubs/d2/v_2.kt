// Stands for androidx.compose.ui.focus.FocusRequester (obfuscated name): wraps a real one;
// requestFocus hands on to the real one.
package d2

import androidx.compose.ui.focus.FocusRequester

class v_2 {
    @JvmField
    val real = FocusRequester()

    fun requestFocus(): Boolean = real.requestFocus()
}
