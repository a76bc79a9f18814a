// Stands for androidx.compose.ui.text.style.TextAlign (obfuscated name), boxed: a is its value;
// align gives the real one.
package u3

import androidx.compose.ui.text.style.TextAlign

class k(@JvmField val a: Int) {
    fun align(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
