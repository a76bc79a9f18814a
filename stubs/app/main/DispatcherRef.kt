// Stands for kotlinx.coroutines' Dispatchers.IO as the start observer names it.
package app.main

import kotlinx.coroutines.Dispatchers

object DispatcherRef {
    @JvmField
    val dispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO
}
