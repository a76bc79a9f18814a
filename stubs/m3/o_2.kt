// Stands for androidx.compose.ui.text.font.FontFamily (obfuscated name): the family of a list of
// fonts (n3.b_2).
package m3

import androidx.compose.ui.text.font.FontFamily

class o_2(fonts: List<*>) {
    @JvmField
    val real: FontFamily = FontFamily(fonts.map { (it as n3.b_2).real })
}
