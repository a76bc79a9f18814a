// Stands for androidx.compose.material3.IconButtonColors (obfuscated name): wraps the real colours;
// a is copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), bit i of
// mask keeping colour i, colours packed.
package h1

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

class p0_2(@JvmField val real: IconButtonColors) {
    override fun equals(other: Any?): Boolean = other is p0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun a(colors: p0_2, container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): p0_2 {
            fun pick(bit: Int, color: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(color.toULong())
            return p0_2(colors.real.copy(pick(0, container), pick(1, content), pick(2, disabledContainer), pick(3, disabledContent)))
        }
    }
}
