// Stands for androidx.compose.material3.ButtonColors (obfuscated name): wraps the real colours.
package h1

import androidx.compose.material3.ButtonColors

class r_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
