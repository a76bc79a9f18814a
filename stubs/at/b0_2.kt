// Stands for kotlinx.coroutines' CoroutineScope (obfuscated name): d is coroutineContext.
package at

import kotlin.coroutines.CoroutineContext

interface b0_2 : kotlinx.coroutines.CoroutineScope {
    fun d(): CoroutineContext = coroutineContext
}
