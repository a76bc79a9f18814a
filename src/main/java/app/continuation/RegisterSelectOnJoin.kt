/*
 * Registers a select clause that waits for a StatefulJob to finish. A job that is no longer
 * incomplete completes the select at once with Unit. Otherwise the job is started and a completion
 * handler is attached, with its disposable handle kept on the select instance.
 */
package app.continuation

import functions.ComposeFunction3
import kotlin.jvm.internal.j_2
import select.SelectImpl

class RegisterSelectOnJoin(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : j_2(arity, owner, name, signature, flags), ComposeFunction3 {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val job = p0 as StatefulJob
        val selectInstance = p1 as SelectImpl
        // Retry until the job is either already complete or has been started
        do {
            val state = StatefulJob.stateUpdater.get(job)
            if (state !is IncompleteState) {
                selectInstance.result = Unit
                return Unit
            }
        } while (job.tryStart(state) < 0)
        selectInstance.disposableHandle =
            CoroutineUtils.invokeOnCompletion(job, true, SelectCompletionHandler(job, selectInstance, 1))
        return Unit
    }

    companion object {
        @JvmField
        val Instance = RegisterSelectOnJoin(
            3,
            StatefulJob::class.java,
            "registerSelectForOnJoin",
            "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0,
        )
    }
}
