// Stands for androidx.compose.ui.graphics.Color (obfuscated name), colours as packed longs:
// j is the default colour (taken as Color.Unspecified) and j(color) its text, d equality,
// k the class's stability flag; fields b Black, d Gray; c(alpha, color) the copy with that alpha;
// a(color) the boxed Color.
package f2

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.Gray.value.toLong()

    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val j: Long = Color.Unspecified.value.toLong()

    @JvmField
    val k: Int = 0

    @JvmStatic
    fun j(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun a(color: Long): Color = Color(color.toULong())

    @JvmStatic
    fun d(first: Long, second: Long): Boolean = first == second
}
