// Stands for androidx.compose.ui.focus.FocusManager (obfuscated name): a is clearFocus$default;
// hands on to the real one.
package d2

import androidx.compose.ui.focus.FocusManager

class l_2(@JvmField val real: FocusManager) {
    companion object {
        @JvmStatic
        fun a(manager: l_2) {
            manager.real.clearFocus()
        }
    }
}
