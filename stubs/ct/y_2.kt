// Stands for kotlinx.coroutines' SendChannel (obfuscated name); e is send.
package ct

import kotlinx.coroutines.channels.SendChannel

interface y_2<E> : SendChannel<E> {
    suspend fun e(element: E) = send(element)
}
