// Stands for an R8-merged suspend lambda of Paging (obfuscated name); kind 2 is the onCompletion
// action of a multicast PagingData, which tells the paging tracker the flow ended. The app gives
// cachedIn no tracker, so it does nothing.
package e

import kotlinx.coroutines.flow.FlowCollector

class n_2(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
