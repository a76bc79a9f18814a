// Stands for kotlinx.coroutines' AbortFlowException (obfuscated name; internal in the library):
// thrown by a collector to end the upstream collection early.
package et

import kotlin.coroutines.cancellation.CancellationException

class a_2(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
