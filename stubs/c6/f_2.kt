// Stands for R8-outlined Kotlin collection helpers (obfuscated name): E is listOf(vararg elements).
// Stands for androidx.lifecycle.compose.FlowExtKt (obfuscated name): r is
// collectAsStateWithLifecycle of a StateFlow, with the composer handed in.
package c6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object f_2 {
    @JvmStatic
    fun E(elements: Array<Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun r(flow: StateFlow<*>, composer: Any): State<*> {
        val body: @Composable () -> State<*> = { flow.collectAsStateWithLifecycle() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, State<*>>).invoke(k1.t_2.real(composer), 0)
    }
}
