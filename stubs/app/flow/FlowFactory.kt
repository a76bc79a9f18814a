// Stands for kotlinx.coroutines' flow builders as the decompiled code names them.
package app.flow

import app.channel.EventChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

object FlowFactory {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun mutableState(value: Any?): CacheRegistry = CacheRegistry(MutableStateFlow(value))

    /** receiveAsFlow */
    @JvmStatic
    fun asFlow(channel: EventChannel): EventFlow = EventFlow(channel.receiveAsFlow())
}
