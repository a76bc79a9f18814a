// Stands for kotlinx.coroutines' combine(flow, flow, transform) flow (obfuscated internal class; the
// blacklist picker names it CombinedFlow); the transform is a decompiled suspend Function3 (a, b,
// continuation).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias CombinedFlow = c1_2

@Suppress("UNCHECKED_CAST")
class c1_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val transform: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first as Flow<Any?>, second as Flow<Any?>) { a, b -> callSuspend3(transform, a, b) }.collect(collector)
    }
}

/** Runs a decompiled suspend Function3 with its continuation wrapped as wp.c_2. */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend3(function: Any?, a: Any?, b: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val result = (function as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, wp.c_2.of(continuation))
        if (result === xp.a_2.COROUTINE_SUSPENDED) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else result
    }
