// Stands for kotlinx.coroutines' onStart flow (obfuscated name): runs the action with the
// collector, then collects the source into it (a is collect as the decompiled code calls it). R8
// merged other operator flows into it, built as (source, operator, kind) by
// app.actions.CoroutineLambda's library kinds, which nothing built launches.
package dt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class x_2(@JvmField val action: Any?, @JvmField val source: Any?) : Flow<Any?>, i_2<Any?> {
    constructor(source: Any?, operator: Any?, kind: Int) : this(operator, source)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (action as ab.e_2).invoke(collector)
        app.flow.Flow.real(source).collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(collector: Any?, continuation: Any?): Any? =
        (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
