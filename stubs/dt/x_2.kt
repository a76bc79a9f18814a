// Stands for kotlinx.coroutines' onStart flow (obfuscated name): runs the action with the
// collector, then collects the source into it.
package dt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class x_2(@JvmField val action: ab.e_2, @JvmField val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        action.invoke(collector)
        source.collect(collector)
    }
}
