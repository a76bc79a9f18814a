// Stands for kotlinx.coroutines' Dispatchers (defaultDispatcher: IO).
package app.continuation

import app.dispatchers.CacheDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatchers {
    @JvmField
    val defaultDispatcher = CacheDispatcher(Dispatchers.IO)
}
