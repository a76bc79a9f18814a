// Stands for kotlinx.coroutines' Dispatchers (defaultDispatcher: IO); also dispatchers.CacheDispatcher.
package app.continuation

import app.dispatchers.CacheDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatchers : dispatchers.CacheDispatcher {
    @JvmField
    val defaultDispatcher = CacheDispatcher(Dispatchers.IO)
}
