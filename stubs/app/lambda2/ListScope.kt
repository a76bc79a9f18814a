// Stands for androidx.compose.foundation.lazy.LazyListScope as the keywords page action
// (app.actions.ItemsPageAction kind 0) names it: app.lazylist.ListScope under this name; items hands
// the decompiled item content the scope as an ItemScope and the composer.
package app.lambda2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class ListScope(real: LazyListScope) : app.lazylist.ListScope(real) {
    /** items(count, key, contentType) { index -> itemContent(itemScope, index) } */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as ((Int) -> Any)?
        @Suppress("UNCHECKED_CAST")
        val typeOf = contentType as ((Int) -> Any?)? ?: { null }
        real.items(count, keyOf, typeOf) { index ->
            @Suppress("UNCHECKED_CAST")
            (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ItemScope(this), index, currentComposer, 0)
        }
    }
}
