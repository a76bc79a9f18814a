// Stands for Compose ui's SemanticsActions under a readable name: the page actions' keys.
package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsActionKeys {
    @JvmField
    val pageUp: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PageUp

    @JvmField
    val pageDown: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PageDown

    @JvmField
    val pageLeft: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PageLeft

    @JvmField
    val pageRight: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.PageRight
}
