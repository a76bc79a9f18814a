// Stands for androidx.compose.ui.text.AnnotatedString.Builder as app.core.MediaLabels names it.
package app.navigation

import androidx.compose.ui.text.AnnotatedString

class CountryInfoBuilder {
    @JvmField
    val real = AnnotatedString.Builder()

    fun pushStyle(style: CountryIsoSource): Int = real.pushStyle(style.real)

    fun append(text: String) {
        real.append(text)
    }

    fun pop(index: Int) {
        real.pop(index)
    }

    fun build(): CountryInfo = CountryInfo(real.toAnnotatedString())
}
