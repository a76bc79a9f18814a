// Stands for kotlinx.coroutines' FlowKt helpers (obfuscated name): d is emitAbort, which emits the
// value and then ends the upstream collection; k wraps a flow as dt.i_2, t is first(), r
// first(predicate) (held by app.actions.CoroutineLambda's library kinds, which nothing built launches),
// w stateIn(scope, started, initial) as a ReadonlyStateFlow.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object s_2 {
    @JvmStatic
    suspend fun d(collector: FlowCollector<Any?>, value: Any?, ownershipMarker: Any?) {
        collector.emit(value)
        throw et.a_2(ownershipMarker)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Any?): dt.i_2<Any?> = flow as? dt.i_2<Any?> ?: dt.l_2(flow)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(flow: Any?, continuation: Any?): Any? = Flow.first(flow, continuation as kotlin.coroutines.Continuation<Any?>)

    @JvmStatic
    fun r(flow: Any?, predicate: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("first(predicate) with a merged predicate lambda")

    @JvmStatic
    fun w(flow: Any?, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): h1_2 {
        val state = CacheRegistry(kotlinx.coroutines.flow.MutableStateFlow(initial))
        // Collected from the start whatever the policy (the screen's one caller starts eagerly).
        scope.launch { Flow.real(flow).collect { state.value = it } }
        return h1_2(state)
    }
}
