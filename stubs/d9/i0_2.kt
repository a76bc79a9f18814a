// Stands for Room's TransactionElement (obfuscated name): the context element marking a
// transaction, holding its dispatcher.
package d9

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class i0_2(@JvmField val dispatcher: Any?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<i0_2>
}
