// Stands for androidx.compose.foundation.layout's PaddingKt, SpacerKt and window-insets padding
// (obfuscated name): c PaddingValues(horizontal, vertical), f Spacer, x padding(all), y padding(horizontal, vertical), z the same with
// defaults, B padding(start, top, end, bottom) with defaults, C statusBarsPadding. Defaulted
// paddings are 0 dp, as the callers pass them.
package i0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import y1.p_2

object c_2 {
    @JvmStatic
    fun f(composer: Any, modifier: p_2) {
        val body: @Composable () -> Unit = { Spacer(modifier.real) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun c(horizontal: Float, vertical: Float, defaults: Int) =
        p1_2(androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun x(modifier: p_2, all: Float) = p_2(modifier.real.padding(all.dp))

    @JvmStatic fun y(modifier: p_2, horizontal: Float, vertical: Float) =
        p_2(modifier.real.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun z(modifier: p_2, horizontal: Float, vertical: Float, defaults: Int) =
        p_2(modifier.real.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun B(modifier: p_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        p_2(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun C(modifier: p_2) = p_2(modifier.real.statusBarsPadding())
}
