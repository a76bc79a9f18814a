// R8 merged lambda (obfuscated name): kind 1 cancels the job when its parent is cancelled.
package et

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class p_2(@JvmField val job: Job, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) job.cancel(cause.message ?: "", cause) else job.cancel()
    }
}
