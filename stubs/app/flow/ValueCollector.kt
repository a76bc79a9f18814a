// Stands for a kotlinx.coroutines flow collector that hands each value on to downstream.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
