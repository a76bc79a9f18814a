// Stands for kotlinx.coroutines' flow builders: stateOf and mutableStateFlow are MutableStateFlow(value),
// asStream receiveAsFlow, debounce and transformLatest the operators (the block a decompiled suspend
// Function3 of collector, value and continuation).
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest

object Flows {
    @JvmStatic
    fun stateOf(value: Any?): CacheRegistry = CacheRegistry(MutableStateFlow(value))

    @JvmStatic
    fun asStream(channel: ReceiveChannel<Any?>): EventStream = EventStream(channel.receiveAsFlow())

    @JvmStatic
    fun mutableStateFlow(value: Any?): CacheRegistry = CacheRegistry(MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun debounce(flow: Any?, timeoutMillis: Long): Flow<Any?> = (flow as Flow<Any?>).debounce(timeoutMillis)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun transformLatest(flow: Any?, block: Any?): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest { value -> callSuspend3(block, this, value) }
}
