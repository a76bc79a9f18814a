// Stands for kotlinx.coroutines' MutableStateFlow; hands on to the real one. Also carries the
// obfuscated name z1_2, MutableValueFlow and flow.MutableFlow; post sets the value.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class CacheRegistry(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, z1_2, MutableValueFlow, flow.MutableFlow {
    override fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            real.value = newState
            return true
        }
        return real.compareAndSet(expectedState, newState)
    }

    /** The update the countdown timer calls: updateState. */
    fun update(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)

    /** The value setter as the blacklist picker names it. */
    fun post(value: Any?) {
        real.value = value
    }
}
