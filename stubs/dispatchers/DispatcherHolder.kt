// Stands for kotlinx.coroutines' Dispatchers (its static dispatchers): defaultDispatcher is
// Dispatchers.Default, io Dispatchers.IO.
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
