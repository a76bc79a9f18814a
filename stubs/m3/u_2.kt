// Stands for androidx.compose.ui.text.font.FontWeight (obfuscated name): f is the weight the app's
// fonts are declared with, taken as FontWeight.Normal; g the next weight up, Medium.
package m3

import androidx.compose.ui.text.font.FontWeight

class u_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val f = u_2(FontWeight.Normal)

        @JvmField
        val g = u_2(FontWeight.Medium)
    }
}
