// Stands for Compose's MonotonicFrameClock, holding the real one: awaitFrame is withFrameNanos
// with an explicit continuation.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { real.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}
