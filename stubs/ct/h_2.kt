// Stands for kotlinx.coroutines' Channel (obfuscated name); h is trySend. app.channel.EventChannel
// carries it.
package ct

import kotlinx.coroutines.channels.Channel

interface h_2<E> : Channel<E> {
    fun h(element: E): Any? = trySend(element)
}
