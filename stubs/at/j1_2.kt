// Stands for kotlinx.coroutines' JobSupport as the decompiled code calls it (obfuscated name): x is
// invokeOnCompletion(onCancelling, invokeImmediately, handler).
package at

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface j1_2 : Job {
    fun x(onCancelling: Boolean, invokeImmediately: Boolean, handler: Any?): DisposableHandle
}
