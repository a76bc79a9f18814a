// Stands for androidx.compose.ui.graphics.ColorKt (obfuscated name): Color(long) and Color(int),
// as the packed value of the Color.
package f2

import androidx.compose.ui.graphics.Color

object a0_2 {
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()
}
