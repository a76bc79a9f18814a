// Stands for Kotlin's ContinuationImpl (internal in the stdlib; yp.c_2 is its name for Java code): a
// BaseContinuation running in its completion's context.
package coroutines.jvm.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(completion: Continuation<Any?>?) : BaseContinuation(completion) {

    override val context: CoroutineContext
        get() = completion!!.context
}
