// Stands for androidx.compose.foundation.layout.PaddingKt under its readable name: zero is
// PaddingValues(0.dp), paddingValues(defaults, horizontal, vertical) PaddingValues(horizontal,
// vertical) as R8 left it (bits 1 and 2 of defaults keep 0.dp).
package i0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PaddingDefaults {
    @JvmField val zero = n1_2(PaddingValues(0.dp))

    @JvmStatic
    fun paddingValues(defaults: Int, horizontal: Float, vertical: Float): n1_2 =
        n1_2(PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp))
}
