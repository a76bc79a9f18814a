// Stands for kotlinx.coroutines' Channel; hands on to the real one.
package app.channel

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) : Channel<Any?> by real
