// Stands for ktor's KtorCallContextElement (obfuscated name): the call context in the coroutine context.
package ho

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class h_2(@JvmField val callContext: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<h_2>
}
