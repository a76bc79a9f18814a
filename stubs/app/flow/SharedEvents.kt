// Stands for kotlinx.coroutines' MutableSharedFlow as the decompiled view models call it: e is
// tryEmit. Hands on to the real one.
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEvents(@JvmField val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    fun e(value: Any?): Boolean = real.tryEmit(value)
}
