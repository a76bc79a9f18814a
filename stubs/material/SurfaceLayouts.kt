// Stands for material3's Surface (SurfaceKt): Surface/surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, defaults) with colours
// packed; bit i of defaults keeps argument i's default.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceLayouts {
    @JvmStatic
    fun Surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        // The border argument is ignored, so no border is drawn, unlike material3's Surface, which
        // draws a given BorderStroke.
        val body: @Composable () -> Unit = {
            val surface = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (defaults and 1 != 0 || modifier !is Modifier) Modifier else modifier,
                shape = if (defaults and 2 != 0 || shape !is Shape) RectangleShape else shape,
                color = surface,
                contentColor = if (defaults and 8 != 0) contentColorFor(surface) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }

    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
