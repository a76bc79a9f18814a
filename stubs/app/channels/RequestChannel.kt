// Stands for kotlinx.coroutines' Channel, holding the real one: receive with an explicit
// continuation.
package app.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class RequestChannel(@JvmField val real: Channel<Any?>) {
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { real.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
