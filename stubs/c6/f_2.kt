// Stands for R8-outlined Kotlin collection helpers and androidx.lifecycle.compose's FlowExtKt
// (obfuscated name): E is listOf(vararg elements), D listOf(element); r is collectAsStateWithLifecycle
// of a StateFlow, giving the state under a MutableState name (runtime.y0_2) that reads the collected
// state; writing it is not supported. C is a successful result's value.
package c6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object f_2 {
    @JvmStatic
    fun E(elements: Array<Any?>): List<Any?> = elements.asList()

    /** listOf(element). */
    @JvmStatic
    fun D(element: Any?): List<Any?> = listOf(element)

    private class ReadOnly(private val state: State<Any?>) : MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(value) = throw UnsupportedOperationException("collected state")

        override fun component1(): Any? = value

        override fun component2(): (Any?) -> Unit = { value = it }
    }

    @JvmStatic
    fun r(flow: Any, composer: Any): runtime.y0_2 {
        @Suppress("UNCHECKED_CAST")
        val source = flow as StateFlow<Any?>
        val read: @androidx.compose.runtime.Composable () -> runtime.y0_2 = {
            val state = source.collectAsStateWithLifecycle()
            remember(state) { k1.y0_2(ReadOnly(state)) }
        }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, runtime.y0_2>).invoke(k1.t_2.real(composer), 0)
    }

    /** throwIndexOverflow. */
    @JvmStatic
    fun U(): Unit = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun C(result: Any?): Any? = (result as? on.p_2)?.a

    /** Okio's Options.of(byteStrings) as the JSON strings name it: the list of encoded strings. */
    @JvmStatic
    fun K(encoded: Array<qu.k>): List<qu.k> = encoded.asList()
}
