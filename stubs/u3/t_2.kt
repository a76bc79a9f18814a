// Stands for androidx.compose.ui.text.style.TextOverflow (obfuscated name), boxed: holds the value
// (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis) and the real one; a is its name.
package u3

import androidx.compose.ui.text.style.TextOverflow

class t_2(@JvmField val value: Int) {
    val real: TextOverflow = when (value) {
        1 -> TextOverflow.Clip
        2 -> TextOverflow.Ellipsis
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Visible
    }

    override fun toString(): String = a(value)

    companion object {
        @JvmStatic
        fun a(value: Int): String = when (value) {
            1 -> "Clip"
            2 -> "Ellipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            5 -> "MiddleEllipsis"
            else -> "Invalid"
        }
    }
}
