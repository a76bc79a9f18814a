// Stands for a library worker's suspending work (the premium helper SDK's sync), run with an
// explicit continuation by execute.
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SyncWorker(@JvmField val work: suspend () -> Any?) {
    fun execute(continuation: Continuation<Any?>): Any? = work.startCoroutineUninterceptedOrReturn(continuation)
}
