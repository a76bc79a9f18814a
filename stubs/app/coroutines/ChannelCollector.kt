// Stands for the coroutineScope block of a library request loop, as a decompiled suspend lambda (the
// scope and a continuation): answers the next request the channel receives.
package app.coroutines

import app.channels.RequestChannel
import kotlin.coroutines.Continuation

class ChannelCollector(@JvmField val channel: RequestChannel, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = channel.receive(continuation as Continuation<Any?>)
}
