// Stands for kotlinx.coroutines' Dispatchers.Main (the premium controller's dispatcher).
package app.dispatchers

import kotlinx.coroutines.Dispatchers

class DispatcherHolder private constructor() : app.continuation.DispatchTarget(Dispatchers.Main) {
    companion object {
        @JvmField
        val instance = DispatcherHolder()
    }
}
