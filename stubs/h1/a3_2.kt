// Stands for material3's RadioButtonDefaults (obfuscated name): a is colors(selectedColor,
// unselectedColor) over the theme's default colours, packed.
package h1

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

object a3_2 {
    @JvmStatic
    fun a(defaults: RadioButtonColors, selectedColor: Long, unselectedColor: Long): RadioButtonColors =
        defaults.copy(selectedColor = Color(selectedColor.toULong()), unselectedColor = Color(unselectedColor.toULong()))
}
