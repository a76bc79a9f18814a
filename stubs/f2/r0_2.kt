// Stands for androidx.compose.ui.graphics.SolidColor (obfuscated name): a is its colour, packed
// (16 is Color.Unspecified).
package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class r0_2(@JvmField val a: Long) {
    val real: SolidColor get() = SolidColor(Color(a.toULong()))
}
