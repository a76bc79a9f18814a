// Stands for androidx.compose.ui.text.input.VisualTransformation as app.ui.PhoneMaskFilter implements
// it: filter takes and gives the wrapped names (AnnotatedString as app.navigation.CountryInfo,
// TransformedText as FilterResult); real hands it to a text field as the real one.
package textinput

import androidx.compose.ui.text.input.VisualTransformation
import app.navigation.CountryInfo

interface TextTransformation {
    fun filter(text: CountryInfo): FilterResult

    companion object {
        @JvmStatic
        fun real(transformation: TextTransformation): VisualTransformation =
            VisualTransformation { text -> transformation.filter(CountryInfo(text)).real }
    }
}
