// Stands for androidx.compose.ui.graphics.Shape (obfuscated name; also f2.p0_2): wraps the real shape.
package f2

import androidx.compose.ui.graphics.Shape

open class l0_2(@JvmField val real: Shape) : p0_2 {
    override fun equals(other: Any?): Boolean = other is l0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
