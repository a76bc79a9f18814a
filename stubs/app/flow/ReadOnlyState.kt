// Stands for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) of the premium screen's state.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(@JvmField val state: CacheRegistry) : StateFlow<Any?> by state, TextEditState
