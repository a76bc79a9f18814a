// Stands for Compose foundation's BoxKt under a readable name: box(composer, modifier) is an empty
// Box(modifier), handed on to the real one.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ColumnLayouts {
    @JvmStatic
    fun box(composer: Any, modifier: y1.p_2) {
        val body: @Composable () -> Unit = { Box(modifier.real) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
