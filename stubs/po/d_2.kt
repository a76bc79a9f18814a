// Stands for ktor's HttpRequestData (obfuscated name): e is its execution job.
package po

import kotlinx.coroutines.Job

class d_2(@JvmField val e: Job)
