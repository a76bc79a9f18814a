// Stands for navigation's NavBackStackEntry as navigation-compose's visible-entries effect reads it:
// lifecycleOwner.lifecycle is the entry's lifecycle; hands on to the real entry.
package navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

class NavEntryHolder(@JvmField val real: NavBackStackEntry) {
    @JvmField
    val lifecycleOwner: LifecycleFields = LifecycleFields(real.lifecycle)

    class LifecycleFields(@JvmField val lifecycle: Lifecycle)
}
