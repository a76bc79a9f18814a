// Stands for kotlinx.coroutines' Job.Key (obfuscated name): b.
package at

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object i1_2 {
    @JvmField val b: CoroutineContext.Key<Job> = Job
}
