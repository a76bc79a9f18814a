// Stands for kotlinx.coroutines' CompletableDeferred, holding the real one: await with an explicit
// continuation.
package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class CompletableTask(@JvmField val real: CompletableDeferred<Any?>) {
    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { real.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
