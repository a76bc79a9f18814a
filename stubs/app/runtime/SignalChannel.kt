// Stands for the Channel<Unit> Compose's AndroidContentCaptureManager signals bounds updates on;
// real is the real channel (trySend callable from Java).
package app.runtime

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val real: Channel<Unit> = Channel(1)) {

    fun trySend(value: Unit) {
        real.trySend(value)
    }
}
