// Stands for androidx.compose.ui.Modifier (obfuscated name): wraps the real modifier; e0 is then.
package y1

import androidx.compose.ui.Modifier

open class p_2(@JvmField val real: Modifier) : ui.Modifier2() {
    fun e0(other: p_2): p_2 = p_2(real.then(other.real))

    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
