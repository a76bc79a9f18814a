// Stands for kotlinx.coroutines' flow internals (obfuscated name; internal in the library):
// b is the NULL marker of distinctUntilChanged, b(...) is withContextUndispatched, which runs
// the emit block in the given context.
package et

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmField
    val b: Any = Any()

    /** The "no value yet" marker of a combine/sample slot. */
    @JvmField
    val d: Any = Any()

    @JvmStatic
    suspend fun b(context: CoroutineContext, value: Any?, countOrElement: Any?, block: a0.d_2): Any? =
        withContext(context) { block.invoke(value) }
}
