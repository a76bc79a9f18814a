// Stands for kotlinx.coroutines' Job (launch's result); hands on to the real one and carries the
// names app.continuation.Job, AsyncJob and CoroutineTask.
package app.continuation

import kotlinx.coroutines.CancellationException

class JobHandle(@JvmField val real: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by real, AsyncJob, CoroutineTask {
    override fun cancel(cause: Any?) {
        real.cancel(cause as? CancellationException)
    }
}
