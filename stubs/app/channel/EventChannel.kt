// Stands for kotlinx.coroutines' Channel; hands on to the real one. Also carries ct.h_2 and coroutine.waiters.BufferedChannel.
package app.channel

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) : Channel<Any?> by real, ct.h_2, coroutine.waiters.BufferedChannel
