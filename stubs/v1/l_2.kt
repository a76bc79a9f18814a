// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated name): c is
// rememberSaveable(inputs, init); a k1.y0_2 state is saved by its value.
package v1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object l_2 {
    private val stateSaver = Saver<Any, Any>(
        save = { if (it is k1.y0_2) it.value else it },
        restore = { k1.i_2.y(it) },
    )

    @JvmStatic
    fun c(inputs: Array<Any?>, init: hq.a_2, composer: Any): Any? {
        val read: @androidx.compose.runtime.Composable () -> Any? = {
            rememberSaveable(*inputs, saver = stateSaver) { init.invoke() as Any }
        }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, Any?>).invoke(k1.t_2.real(composer), 0)
    }
}
