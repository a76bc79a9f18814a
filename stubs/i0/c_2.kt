// Stands for androidx.compose.foundation.layout's PaddingKt, SpacerKt and window-insets padding
// (obfuscated name): f Spacer, x padding(all), y padding(horizontal, vertical), z the same with
// defaults, B padding(start, top, end, bottom) with defaults, C statusBarsPadding, c PaddingValues(horizontal,
// vertical) with defaults, w windowInsetsPadding. Defaulted
// paddings are 0 dp, as the callers pass them.
package i0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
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

    @JvmStatic fun x(modifier: p_2, all: Float) = p_2(modifier.real.padding(all.dp))

    @JvmStatic fun y(modifier: p_2, horizontal: Float, vertical: Float) =
        p_2(modifier.real.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun z(modifier: p_2, horizontal: Float, vertical: Float, defaults: Int) =
        p_2(modifier.real.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun B(modifier: p_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        p_2(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun C(modifier: p_2) = p_2(modifier.real.statusBarsPadding())

    @JvmStatic fun c(defaults: Int, horizontal: Float, vertical: Float): p1_2 {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return p1_2(h, v, h, v)
    }
    @JvmStatic fun D(): p_2 = y1.m_2.b

    @JvmStatic fun w(modifier: p_2, insets: x0_2) = p_2(modifier.real.windowInsetsPadding(insets.insets.real))

    @JvmStatic fun z(modifier: p_2, horizontal: Int, vertical: Float, defaults: Int) =
        z(modifier, horizontal.toFloat(), vertical, defaults)

    @JvmStatic fun B(modifier: p_2, start: Float, top: Float, end: Float, bottom: Int, defaults: Int) =
        B(modifier, start, top, end, bottom.toFloat(), defaults)
}
