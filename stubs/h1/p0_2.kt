// Stands for androidx.compose.material3.IconButtonColors (obfuscated name): wraps the real colours;
// a is copy(containerColor, contentColor, disabledContentColor) as R8 left it; bit i of mask keeps
// the real copy's colour i (0 container, 1 content, 2 disabled container, 3 disabled content).
package h1

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

class p0_2(@JvmField val real: IconButtonColors) {
    override fun equals(other: Any?): Boolean = other is p0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun a(colors: p0_2, container: Long, content: Long, disabledContent: Long, mask: Int): p0_2 {
            fun pick(bit: Int, color: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(color.toULong())
            return p0_2(colors.real.copy(pick(0, container), pick(1, content), Color.Unspecified, pick(3, disabledContent)))
        }
    }
}
