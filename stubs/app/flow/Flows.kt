// Stands for kotlinx.coroutines' flow builders: stateOf is MutableStateFlow(value), asStream
// receiveAsFlow.
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

object Flows {
    @JvmStatic
    fun stateOf(value: Any?): CacheRegistry = CacheRegistry(MutableStateFlow(value))

    @JvmStatic
    fun asStream(channel: ReceiveChannel<Any?>): EventStream = EventStream(channel.receiveAsFlow())
}
