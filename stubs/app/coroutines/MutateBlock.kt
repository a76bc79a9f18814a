// Stands for the suspend block of androidx.compose.foundation.MutatorMutex.mutate (readable name), as
// app.coroutines.MutatorMutex hands it to coroutineScope: registers the mutation with the scope's job
// (a newer one of equal or higher priority cancels it), takes the lock, runs the block, then clears the
// slot if it still holds this mutation and unlocks.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class MutateBlock(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: functions.ComposeFunction1<Any?, Any?>,
    @JvmField val completion: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            val mutation = PendingMutation(priority, app.continuation.JobHandle(coroutineContext[Job]!!))
            MutatorMutex.enqueueMutation(mutex, mutation)
            mutex.mutex.a()
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(c) }
            } finally {
                mutex.current.compareAndSet(mutation, null)
                mutex.mutex.c(null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }
}
