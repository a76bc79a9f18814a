// Text helpers of the app's screens (obfuscated name): S is the text with every occurrence of each
// of the given words set in bold.
package ku

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

object d_2 {
    @JvmStatic
    fun S(text: String, boldWords: List<*>): i3.h_2 = i3.h_2(buildAnnotatedString {
        append(text)
        for (word in boldWords) {
            val part = word?.toString() ?: continue
            if (part.isEmpty()) continue
            var start = text.indexOf(part)
            while (start >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + part.length)
                start = text.indexOf(part, start + part.length)
            }
        }
    })
}
