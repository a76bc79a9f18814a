// Stands for kotlinx.coroutines' withContext.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The block receives withContext's scope as an argument.
 */
object ContextRunner {
    suspend fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }
}
