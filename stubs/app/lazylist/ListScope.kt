// Stands for androidx.compose.foundation.lazy.LazyListScope as ConditionalContentLambda names it: wraps
// the real scope; items and item hand a decompiled content lambda the scope as lists.ItemScope and
// the composer as a k1.t_2.
package app.lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import lists.ItemScope

open class ListScope(@JvmField val real: LazyListScope) {
    companion object {
        /** items(count, key) { index -> content(itemScope, index) } */
        @JvmStatic
        fun items(scope: ListScope, count: Int, key: Any?, content: Any) {
            @Suppress("UNCHECKED_CAST")
            val keyOf = key as ((Int) -> Any)?
            scope.real.items(count, keyOf) { index ->
                @Suppress("UNCHECKED_CAST")
                (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ItemScope(this), index, currentComposer, 0)
            }
        }

        /** item { content(itemScope) } */
        @JvmStatic
        fun item(scope: ListScope, content: Any) {
            scope.real.item {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(ItemScope(this), currentComposer, 0)
            }
        }
    }
}
