// Stands for kotlinx.coroutines' MutableStateFlow as QueryStateUpdater names it (StateFlowImpl, whose
// inlined value setter calls updateState(null, value)); CacheRegistry is the one concrete class.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValueFlow : MutableStateFlow<Any?> {
    /** Sets the value when expectedState is null, else compareAndSet(expectedState, newState). */
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}
