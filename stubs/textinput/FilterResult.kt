// Stands for androidx.compose.ui.text.input.TransformedText (the shown text and its offset mapping);
// real is the real one.
package textinput

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import app.navigation.CountryInfo

class FilterResult(@JvmField val text: CountryInfo, @JvmField val offsetMapping: OffsetMapping) {
    val real: TransformedText
        get() = TransformedText(text.real, offsetMapping)
}
