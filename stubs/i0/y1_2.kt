// Stands for androidx.compose.foundation.layout.SizeKt (obfuscated name): a fillMaxWidth, c fillMaxSize,
// f height, g heightIn, m size, q width, r size(width, height), s widthIn, t wrapContentHeight,
// v Modifier.wrapContentWidth(); sizes in dp, NaN unspecified.
package i0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import y1.p_2

object y1_2 {
    @JvmField val a = c0_2(Modifier.fillMaxWidth())
    @JvmField val c = c0_2(Modifier.fillMaxSize())

    @JvmStatic fun f(modifier: p_2, height: Float) = p_2(modifier.real.height(height.dp))

    @JvmStatic fun f(modifier: p_2, height: Int) = f(modifier, height.toFloat())

    @JvmStatic fun g(modifier: p_2, min: Float, max: Float) = p_2(modifier.real.heightIn(min.dp, max.dp))

    @JvmStatic fun m(modifier: p_2, size: Float) = p_2(modifier.real.size(size.dp))

    @JvmStatic fun q(modifier: p_2, width: Float) = p_2(modifier.real.width(width.dp))

    @JvmStatic fun r(modifier: p_2, width: Float, height: Float) = p_2(modifier.real.size(width.dp, height.dp))

    /** widthIn(min, max); bit 2 of defaults leaves max unspecified. */
    @JvmStatic fun s(modifier: p_2, min: Float, max: Float, defaults: Int) =
        p_2(modifier.real.widthIn(min.dp, if (defaults and 2 != 0) Float.NaN.dp else max.dp))

    @JvmStatic fun t(modifier: p_2) = p_2(modifier.real.wrapContentHeight())

    @JvmStatic fun v() = p_2(Modifier.wrapContentWidth())
}
