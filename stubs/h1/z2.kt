// Stands for Material3's ProgressIndicatorKt (obfuscated name): a is CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap); the defaults bits 1, 2, 4, 8, 16 pick the defaults.
package h1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object z2 {
    @JvmStatic
    fun a(modifier: y1.p_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float,
          composer: Any, changed: Int, defaults: Int) {
        // The strokeCap, gap and changed arguments are ignored: without bit 16 the cap is always
        // Round, and gap never reaches the call.
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = modifier?.real ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
