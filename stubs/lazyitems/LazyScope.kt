// Stands for foundation's LazyGridScopeImpl as the decompiled grid contents (ItemsPageAction kind 1)
// reach it: wraps the real LazyGridScope. intervals.add(count, item) is items(count) with the item's
// content type and default span; the content gets the scope as a LazyItemScope and the composer as a
// k1.t_2 (through s1.c_2).
package lazyitems

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class LazyScope(@JvmField val real: LazyGridScope) {
    @JvmField val intervals = Intervals(this)

    class Intervals(private val scope: LazyScope) {
        fun add(count: Int, item: LazyItem) {
            scope.real.items(count, contentType = { index -> item.type.invoke(index) }) { index ->
                item.item.invoke(LazyItemScope(this), index, currentComposer, 0)
            }
        }
    }

    companion object {
        /** The default span (one cell), which the real scope applies when none is given. */
        @JvmField val DEFAULT_CONTENT_TYPE: Any? = null
    }
}
