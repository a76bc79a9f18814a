// Stands for ktor's ByteReadChannel (obfuscated name), holding the real one: c is awaitContent with
// an explicit continuation.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class p_2(@JvmField val real: ByteReadChannel) {
    fun c(min: Int, continuation: Continuation<Any?>): Any? =
        (suspend { real.awaitContent(min) }).startCoroutineUninterceptedOrReturn(continuation)
}
