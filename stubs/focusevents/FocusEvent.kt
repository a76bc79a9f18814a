// Stands for androidx.compose.ui.focus.FocusState as onFocusChanged hands it (readable name):
// getHasFocus. Wraps the real one.
package focusevents

class FocusEvent(@JvmField val real: androidx.compose.ui.focus.FocusState) {
    fun getHasFocus(): Boolean = real.hasFocus
}
