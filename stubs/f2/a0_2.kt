// Stands for androidx.compose.ui.graphics.ColorKt (obfuscated name): Color(long) and Color(int),
// as the packed value of the Color; b is RectangleShape.
package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object a0_2 {
    @JvmField
    val b = l0_2(RectangleShape)

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()
}
