// Stands for androidx.activity.compose.BackHandlerKt (obfuscated name): b is BackHandler(enabled, onBack).
package oq

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

object b0_2 {
    @JvmStatic
    fun b(enabled: Boolean, onBack: hq.a_2, composer: Any, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
