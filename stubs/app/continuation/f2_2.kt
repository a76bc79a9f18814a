// Stands for kotlinx.coroutines' CompletableJob (obfuscated name, what SupervisorJob() gives); hands on
// to the real one.
package app.continuation

import kotlinx.coroutines.CompletableJob

class f2_2(@JvmField val real: CompletableJob) : CompletableJob by real
