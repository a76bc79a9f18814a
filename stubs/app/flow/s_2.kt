// Stands for kotlinx.coroutines' FlowKt__LimitKt (obfuscated name): d is emitAbort, which emits
// the value and then ends the upstream collection.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

object s_2 {
    @JvmStatic
    suspend fun d(collector: FlowCollector<Any?>, value: Any?, ownershipMarker: Any?) {
        collector.emit(value)
        throw et.a_2(ownershipMarker)
    }
}
