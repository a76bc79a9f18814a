// Stands for Kotlin's BaseContinuationImpl (RestrictedContinuationImpl's empty context), which is
// internal in the stdlib so a Kotlin class cannot extend it: each resume runs invokeSuspend and
// hands its outcome on to completion. The result a body gets is the stdlib's raw form (the value,
// or a failure that ResultChecks.throwOnFailure rethrows).
package coroutines.jvm.internal

import app.results.ResultChecks
import app.suspension.ContinuationHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : ContinuationHandle {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A loop rather than recursion while the completion is itself a BaseContinuation. */
    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { ResultChecks.failure(it) })
        while (true) {
            val completion = current.completion ?: error("Trying to resume continuation without completion")
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED || value === xp.a_2.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is BaseContinuation) {
                current = completion
                param = outcome.fold({ it }, { ResultChecks.failure(it) })
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
