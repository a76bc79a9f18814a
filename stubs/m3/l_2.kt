// Stands for androidx.compose.ui.text.font.FontFamily.Companion (obfuscated name): b is SansSerif.
package m3

import androidx.compose.ui.text.font.FontFamily

object l_2 {
    @JvmField
    val b: FontFamily = FontFamily.SansSerif
}
