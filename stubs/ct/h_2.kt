// Stands for kotlinx.coroutines' Channel (obfuscated name); h is trySend. app.channel.EventChannel
// carries it.
package ct

import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?> {
    fun h(element: Any?): Any? = trySend(element)
}
