// Stands for an R8-merged flow collector of kotlinx.coroutines (obfuscated name): the 3-argument
// form passes each value on to the collector (third); the 4-argument form (kind 5) keeps nothing.
package dt

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    constructor(a: Any?, b: Any?, c: Any?) : this(a, b, c, -1)

    override suspend fun emit(value: Any?) {
        if (kind == -1) (c as FlowCollector<Any?>).emit(value)
    }
}
