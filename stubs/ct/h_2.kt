// Stands for kotlinx.coroutines' Channel (obfuscated name); h is trySend. app.channel.EventChannel
// carries it.
package ct

import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?> {
    fun h(element: Any?): Any? = trySend(element)

    /** close(cause), as a producer's block ends. */
    fun n(cause: Throwable?): Boolean = close(cause)

    /** A producer's block failed: the channel closes with its cause (unsure of the flag). */
    fun i(unused: Boolean, cause: Throwable): Boolean = close(cause)
}
