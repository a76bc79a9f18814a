// Stands for androidx.compose.foundation.layout.ColumnKt under a readable name: Column(modifier,
// horizontal alignment, vertical arrangement, content), handed on to the real Column; the content
// gets the real ColumnScope and the composer.
package layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ColumnLayouts {
    @JvmStatic
    fun Column(modifier: ui.Modifier2, alignment: ui.Alignment, arrangement: LayoutSpec, content: lambdas.ComposableLambda, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Column((modifier as y1.p_2).real, arrangement.real, alignment.real) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, k1.t_2.of(currentComposer), 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
