// Stands for androidx.lifecycle.compose's FlowExtKt (obfuscated name): r is collectAsStateWithLifecycle
// of a StateFlow, giving the state as a k1.y0_2 name (runtime.y0_2).
package c6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object f_2 {
    @JvmStatic
    fun r(flow: Any, composer: Any): runtime.y0_2 {
        @Suppress("UNCHECKED_CAST")
        val source = flow as StateFlow<Any?>
        val read: @androidx.compose.runtime.Composable () -> runtime.y0_2 = {
            val state = source.collectAsStateWithLifecycle()
            val holder = remember(source) { k1.i_2.y(source.value) }
            holder.value = state.value
            holder
        }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, runtime.y0_2>).invoke(k1.t_2.real(composer), 0)
    }
}
