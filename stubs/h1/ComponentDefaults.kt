// Stands for material3's DividerKt as the decompiled Kotlin names it (ComponentDefaults.Render):
// Render(thickness, ?, changed, color, modifier, composer, ?) draws a HorizontalDivider; a zero
// thickness or colour keeps the default.
package h1

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComponentDefaults {
    val INSTANCE: ComponentDefaults get() = this

    fun Render(thickness: Float, unused: Float, changed: Int, color: Long, modifier: y1.p_2?, composer: Any, extra: Any?) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = modifier?.real ?: Modifier,
                thickness = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
                color = if (color == 0L) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
