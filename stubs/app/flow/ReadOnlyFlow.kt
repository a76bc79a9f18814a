// Stands for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) of the offer timer's text.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlow(@JvmField val state: CacheRegistry) : StateFlow<Any?> by state, TextEditState
