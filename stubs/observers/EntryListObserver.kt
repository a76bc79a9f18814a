// Stands for navigation-compose's observer of a back stack entry in transition (PopulateVisibleList):
// the entry joins the visible list when it starts (or at once in inspection mode) and leaves it
// when it stops.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import navigation.NavEntryHolder

class EntryListObserver(
    @JvmField val entries: MutableList<Any?>,
    @JvmField val entry: NavEntryHolder,
    @JvmField val isInspecting: Boolean,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val real = entry.real
        if (isInspecting && !entries.contains(real)) entries.add(real)
        if (event == Lifecycle.Event.ON_START && !entries.contains(real)) entries.add(real)
        if (event == Lifecycle.Event.ON_STOP) entries.remove(real)
    }
}
