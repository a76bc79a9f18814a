// Stands for androidx.compose.ui.text.AnnotatedString (obfuscated name): wraps the real string; also
// app.navigation.CountryInfo (its subclass) and text.YouTubeContent.
package i3

import androidx.compose.ui.text.AnnotatedString

open class h_2(@JvmField val real: AnnotatedString) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
