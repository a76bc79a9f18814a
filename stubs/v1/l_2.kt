// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated name): c is
// rememberSaveable(inputs, init); a k1.y0_2 state is saved by its value. e is rememberSaveable(inputs,
// saver, init), a null saver (or bit 2 of defaults) meaning the automatic one.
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

    @JvmStatic
    fun e(inputs: Array<out Any?>, saver: Any?, init: hq.a_2, composer: Any, changed: Int, defaults: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val chosen = if (defaults and 2 != 0 || saver == null) androidx.compose.runtime.saveable.autoSaver<Any>() else saver as Saver<Any, Any>
        val read: @androidx.compose.runtime.Composable () -> Any? = {
            rememberSaveable(*inputs, saver = chosen) { init.invoke() as Any }
        }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, Any?>).invoke(k1.t_2.real(composer), 0)
    }
}
