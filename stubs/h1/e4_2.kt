// Stands for material3's SurfaceKt (obfuscated name): a is Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content), elevations in dp; bit i of
// defaults keeps argument i at its default.
package h1

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object e4_2 {
    @JvmStatic
    fun a(modifier: y1.p_2?, shape: f2.l0_2?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        fun kept(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val surfaceColor = if (kept(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (kept(0) || modifier == null) Modifier else modifier.real,
                shape = if (kept(1) || shape == null) RectangleShape else shape.real,
                color = surfaceColor,
                contentColor = if (kept(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (kept(4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (kept(5)) 0.dp else shadowElevation.dp,
                border = if (kept(6)) null else border as? BorderStroke,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        // The changed argument is never read here: the body always runs with 0, unlike the real
        // Surface, which reads those bits to decide whether it can skip.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
