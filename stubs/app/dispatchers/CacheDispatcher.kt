// Stands for kotlinx.coroutines' Dispatchers.IO (its class) as the premium code names it.
package app.dispatchers

import kotlin.coroutines.CoroutineContext

class CacheDispatcher(real: CoroutineContext) : app.continuation.DispatchTarget(real)
