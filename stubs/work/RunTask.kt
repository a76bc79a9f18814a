// Stands for the premium helper SDK's run-and-report task (readable name): runs the suspend action
// and hands its result to the callback.
package work

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RunTask(
    @JvmField val runner: Any?,
    @JvmField val action: Any?,
    @JvmField val callback: Any?,
    @JvmField val extra: Any?,
    @JvmField val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val result = (action as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        if (result === COROUTINE_SUSPENDED || result === xp.a_2.COROUTINE_SUSPENDED) return result
        (callback as Function1<Any?, Any?>).invoke(result)
        return Unit
    }
}
