// Stands for an R8-merged suspend lambda of kotlinx.coroutines (obfuscated name); the flow's
// UndispatchedContextCollector makes kind 28, which emits the value downstream.
package a0

import kotlinx.coroutines.flow.FlowCollector

class d_2(@JvmField val downstream: FlowCollector<Any?>, @JvmField val unused: Any?, @JvmField val kind: Int) {
    suspend fun invoke(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
