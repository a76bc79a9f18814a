// Stands for androidx.compose.ui.text.font.FontWeight (obfuscated name): f is the weight the app's
// fonts are declared with, taken as FontWeight.Normal; g Bold and h SemiBold, the title and label
// weights of the dialogs.
package m3

import androidx.compose.ui.text.font.FontWeight

class u_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val f = u_2(FontWeight.Normal)

        @JvmField
        val g = u_2(FontWeight.Bold)

        @JvmField
        val h = u_2(FontWeight.SemiBold)
    }
}
