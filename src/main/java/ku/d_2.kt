package ku

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/** ObserveAsEvents as the decompiled screens call it: N(flow, key, onEvent, composer, changed). */
object d_2 {
    @JvmStatic
    fun N(flow: Flow<*>, key: Any?, onEvent: hq.l_2, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = { ObserveAsEvents(flow, key) { onEvent.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }
}
