// Stands for androidx.compose.foundation.OverscrollConfiguration (obfuscated name), the default of
// LocalOverscrollConfiguration. Foundation 1.10 dropped the class (LocalOverscrollFactory took its
// place), so this holds its two defaults: the glow colour and no extra padding.
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

class e2_2 {
    @JvmField
    val glowColor: Long = Color(0xff666666).value.toLong()

    @JvmField
    val drawPadding: PaddingValues = PaddingValues()
}
