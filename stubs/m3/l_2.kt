// Stands for androidx.compose.ui.text.font.FontFamily (obfuscated name, the base of the families):
// wraps the real family; b is FontFamily.SansSerif.
package m3

import androidx.compose.ui.text.font.FontFamily

open class l_2(@JvmField val family: FontFamily) {
    companion object {
        @JvmField
        val b = l_2(FontFamily.SansSerif)
    }
}
