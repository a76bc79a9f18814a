// Stands for androidx.compose.ui.focus.FocusRequester (obfuscated name): wraps a real one;
// requestFocus hands on to the real one.
package d2

import androidx.compose.ui.focus.FocusRequester

class v_2 {
    @JvmField
    val real = FocusRequester()

    fun requestFocus(): Boolean = real.requestFocus()

    /** freeFocus, handed on to the real one. */
    fun a(): Boolean = real.freeFocus()

    companion object {
        /** requestFocus$default. */
        @JvmStatic
        fun b(requester: v_2) {
            requester.real.requestFocus()
        }
    }
}
