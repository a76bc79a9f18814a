// Stands for kotlinx.coroutines' ThreadContextKt (obfuscated name; internal in the library):
// m is threadContextElements, the count of the context's ThreadContextElements.
package ft

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    fun m(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
