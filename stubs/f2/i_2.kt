// Stands for androidx.compose.ui.graphics.Path's add helpers (obfuscated name): b addRect, c
// addRoundRect.
package f2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

object i_2 {
    @JvmStatic
    fun b(path: l_2, rect: e2.c_2) {
        path.real.addRect(Rect(rect.a_5, rect.b, rect.c, rect.d))
    }

    private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun c(path: l_2, rect: e2.d_2) {
        path.real.addRoundRect(RoundRect(rect.a_5, rect.b, rect.c, rect.d, corner(rect.e), corner(rect.f), corner(rect.g), corner(rect.h)))
    }
}
