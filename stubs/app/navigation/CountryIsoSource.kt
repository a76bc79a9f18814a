// Stands for androidx.compose.ui.text.SpanStyle as app.core.MediaLabels builds it, with the arguments
// of its synthetic defaults constructor; only the font style and baseline shift it sets are handed
// on, the rest keep SpanStyle's defaults.
package app.navigation

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.BaselineShift

class CountryIsoSource(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: textlayout.FontSlant?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: textlayout.BaselineOffset?,
    textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
    defaults: Int
) {
    @JvmField
    val real = SpanStyle(
        fontStyle = fontStyle?.let { FontStyle(it.value) },
        baselineShift = baselineShift?.let { BaselineShift(it.multiplier) },
    )
}
