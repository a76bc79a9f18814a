// Stands for ktor's HttpClientEngine (obfuscated name): a coroutine scope; d is its dispatcher, close
// closes it.
package io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface c_2 : CoroutineScope {
    fun d(): CoroutineContext

    fun close() {
    }
}
