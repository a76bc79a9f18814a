// Stands for kotlinx.coroutines' FlowKt (obfuscated name): v receiveAsFlow, c MutableStateFlow, b
// MutableSharedFlow.
package dt

import app.flow.CacheRegistry
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

object s_2 {
    /** The marker that resets a shared flow's replay cache. */
    @JvmField
    val c: Any = Any()

    /** consumeAsFlow of a channel. */
    @JvmStatic
    fun k(channel: ct.h_2): kotlinx.coroutines.flow.Flow<Any?> = channel.receiveAsFlow()

    @JvmStatic
    fun v(channel: ReceiveChannel<Any?>): d_2 = d_2(channel.receiveAsFlow())

    @JvmStatic
    fun c(value: Any?): CacheRegistry = CacheRegistry(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, overflow: ct.a_2): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
        kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, overflow.real())
}
