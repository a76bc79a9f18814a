// Stands for the call of a suspending step with an explicit continuation (invokeOn): runs the
// target's block with the given value.
package app.continuations

import app.coroutines.NavigationTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ScreenNavigator {
    @JvmStatic
    fun invokeOn(target: NavigationTarget, value: Any?, continuation: Continuation<Any?>): Any? =
        target.block.startCoroutineUninterceptedOrReturn(value, continuation)
}
