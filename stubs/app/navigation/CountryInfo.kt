// Stands for androidx.compose.ui.text.AnnotatedString as app.core.MediaLabels names it: an i3.h_2.
package app.navigation

import androidx.compose.ui.text.AnnotatedString

class CountryInfo(real: AnnotatedString) : i3.h_2(real), text.YouTubeContent {
    constructor(text: String) : this(AnnotatedString(text))

    /** AnnotatedString.text. */
    @JvmField
    val text: String = real.text
}
