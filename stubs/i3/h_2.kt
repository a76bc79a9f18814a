// Stands for androidx.compose.ui.text.AnnotatedString (obfuscated name): wraps the real string.
package i3

import androidx.compose.ui.text.AnnotatedString

class h_2(@JvmField val real: AnnotatedString) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
