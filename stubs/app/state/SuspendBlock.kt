// Stands for a library suspend block run with an explicit continuation (invoke).
package app.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendBlock(@JvmField val block: suspend () -> Any?) {
    fun invoke(continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}
