// Stands for an R8-merged suspend lambda of Paging (obfuscated name); kind 12 is the onStart
// action of a multicast PagingData, which tells the paging tracker the flow started. The app
// gives cachedIn no tracker, so it does nothing.
package ab

import kotlinx.coroutines.flow.FlowCollector

class e_2(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
