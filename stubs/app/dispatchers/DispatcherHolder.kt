// Stands for kotlinx.coroutines' Dispatchers.Main (the premium controller's dispatcher); background is
// Dispatchers.IO, as the blacklist picker's view model names it.
package app.dispatchers

import kotlinx.coroutines.Dispatchers

class DispatcherHolder private constructor() : app.continuation.DispatchTarget(Dispatchers.Main) {
    companion object {
        @JvmField
        val instance = DispatcherHolder()

        @JvmField
        val background: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
    }
}
