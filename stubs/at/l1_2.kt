// Stands for kotlinx.coroutines' JobImpl (obfuscated name), made by Job(parent): o is
// invokeOnCompletion.
package at

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class l1_2(parent: Job?) : CompletableJob by Job(parent) {
    fun o(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
