// Stands for kotlinx.coroutines' ThreadLocalElement (obfuscated name): a context element that
// installs value b in thread local c while a coroutine runs.
package ft

import kotlin.coroutines.CoroutineContext

class y_2(@JvmField val b: Any?, @JvmField val c: ThreadLocal<Any?>) : wp.e_2 {
    override val key: CoroutineContext.Key<*> = Key(c)

    private data class Key(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<y_2>
}
