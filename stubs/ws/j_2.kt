// Stands for kotlin.sequences.SequenceScope (obfuscated name): a is yield(value) with its continuation.
package ws

import kotlin.coroutines.Continuation

interface j_2 {
    fun a(value: Any?, continuation: Continuation<Any?>): Any?
}
