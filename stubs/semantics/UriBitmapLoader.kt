// Stands for Compose ui's SemanticsPropertyReceiver under a readable name: set(key, action) sets the
// real AccessibilityAction; hands on to the real receiver.
package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class UriBitmapLoader(@JvmField val real: SemanticsPropertyReceiver) {
    fun set(key: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>, value: SemanticsAction) {
        real[key] = AccessibilityAction(value.label, value.action!!)
    }
}
