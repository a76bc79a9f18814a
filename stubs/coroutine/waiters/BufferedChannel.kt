// Stands for kotlinx.coroutines' BufferedChannel (Channel()); app.channel.EventChannel carries it. As
// the premium controller uses it, a WaiterResumer: completeResume is trySend.
package coroutine.waiters

import kotlinx.coroutines.channels.Channel

interface BufferedChannel : Channel<Any?>, WaiterResumer {
    override fun completeResume(continuation2: Any?): Any? = trySend(continuation2)

    override fun tryCancel(cause: Throwable?): Boolean = close(cause)

    override fun tryResume(continuation2: Any?, obj: wp.c_2<*>?): Any? = null
}
