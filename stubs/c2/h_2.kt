// Stands for androidx.compose.ui.draw.ClipKt (obfuscated name): b is clip.
package c2

import androidx.compose.ui.draw.clip
import y1.p_2

object h_2 {
    @JvmStatic
    fun b(modifier: p_2, shape: f2.l0_2): p_2 = p_2(modifier.real.clip(shape.real))
}
