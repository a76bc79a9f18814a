// Stands for kotlinx.coroutines' Flow as the decompiled code names it; hands on to the real one.
// collect is Flow.collect with an explicit continuation, as the decompiled Kotlin lambdas call it.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFlow(@JvmField val real: Flow<Any?>) : Flow<Any?> by real {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
            (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
