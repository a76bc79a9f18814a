// Stands for androidx.compose.ui.draw.ClipKt (obfuscated name): b is clip; R8 put f, drawWithContent
// (the block an hq.l_2 given the ContentDrawScope), here too.
package c2

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import y1.p_2

object h_2 {
    @JvmStatic
    fun b(modifier: p_2, shape: f2.l0_2): p_2 = p_2(modifier.real.clip(shape.real))

    @JvmStatic
    fun f(modifier: p_2, block: hq.l_2): p_2 = p_2(modifier.real.drawWithContent { block.invoke(this) })
}
