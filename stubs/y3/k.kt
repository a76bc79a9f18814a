// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name): b is
// AndroidView(factory, modifier, update); a null update keeps the default (no update).
package y3

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object k {
    @JvmStatic
    fun b(factory: hq.l_2, modifier: y1.p_2?, update: hq.l_2?, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            AndroidView(
                factory = { context: Context -> factory.invoke(context) as View },
                modifier = modifier?.real ?: Modifier,
                update = { view: View -> update?.invoke(view) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
