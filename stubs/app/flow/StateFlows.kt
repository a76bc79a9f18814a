// Stands for kotlinx.coroutines' MutableStateFlow(value) factory.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): CacheRegistry = CacheRegistry(MutableStateFlow(value))
}
