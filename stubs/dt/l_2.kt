// Stands for kotlinx.coroutines' SafeFlow (obfuscated name): a flow; hands on to the real one (a
// is collect as the decompiled code calls it).
package dt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l_2(@JvmField val real: Any?) : Flow<Any?>, i_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = app.flow.Flow.real(real).collect(collector)

    @Suppress("UNCHECKED_CAST")
    override fun a(collector: Any?, continuation: Any?): Any? =
        (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
