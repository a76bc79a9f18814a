// Stands for kotlinx.coroutines' Flow as the decompiled Kotlin lambdas collect it (collect with an
// explicit continuation), holding the real one.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

open class ObservableFlow(@JvmField val real: kotlinx.coroutines.flow.Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
        (suspend { real.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
}
