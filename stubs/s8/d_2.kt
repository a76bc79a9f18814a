// Stands for androidx.paging.compose.LazyPagingItemsKt (obfuscated name): a is
// collectAsLazyPagingItems.
package s8

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

object d_2 {
    @JvmStatic
    fun a(flow: Any, composer: Any): b_2 {
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<PagingData<Any>>
        // Each call wraps the items in a new b_2, unlike the library, which returns the same
        // remembered items.
        val read: @androidx.compose.runtime.Composable () -> b_2 = { b_2(source.collectAsLazyPagingItems()) }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, b_2>).invoke(k1.t_2.real(composer), 0)
    }
}
