// Stands for an R8-merged map operator flow of the blacklist picker (unidentified kinds 3 and 4):
// the values pass unchanged.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MappedFlow(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).collect(collector)
    }
}
