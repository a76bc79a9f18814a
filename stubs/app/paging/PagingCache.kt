// Stands for androidx.paging's cachedIn (readable name); hands on to it.
package app.paging

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object PagingCache {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun cachedIn(flow: Any?, scope: CoroutineScope): Flow<PagingData<Any>> =
        (flow as Flow<PagingData<Any>>).cachedIn(scope)
}
