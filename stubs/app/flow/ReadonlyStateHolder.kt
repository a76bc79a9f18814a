// Stands for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow); hands on to the real state flow.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateHolder(source: CacheRegistry) : StateFlow<Any?> by source.real
