// Stand-in for a downloadable font (androidx.compose.ui.text.googlefonts Font(GoogleFont(name),
// provider, weight), obfuscated name): the font of that name from res/font (lower case,
// underscores for spaces).
package n3

import androidx.compose.ui.text.font.Font
import com.dalralin.borrados.deleted.messages.R

class b_2(name: String, provider: a_2, weight: m3.u_2, bestEffort: Boolean) {
    @JvmField
    val real = Font(R.font::class.java.getField(name.lowercase().replace(' ', '_')).getInt(null), weight.real)
}
