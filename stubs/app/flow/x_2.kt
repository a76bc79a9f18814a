// Stands for kotlinx.coroutines' onStart flow as the server-driven premium screen builds it
// (obfuscated name): runs the action (a decompiled suspend lambda of collector and continuation)
// with the collector, then collects the source into it.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class x_2(@JvmField val action: Any?, @JvmField val source: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val result = (action as Function2<Any?, Any?, Any?>).invoke(collector, wp.c_2.of(continuation))
            if (result === xp.a_2.COROUTINE_SUSPENDED) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else result
        }
        Flow.real(source).collect(collector)
    }
}
