// Stands for the server-driven layout library's colour parser (premium helper SDK, no registry
// serves it): parseColor reads "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" (the '#' optional) as a
// packed Compose colour; dark (the dark-theme flag) is not read here. Anything else is transparent.
package color

import androidx.compose.ui.graphics.Color

object ColorParserKt {
    @JvmStatic
    fun parseColor(name: String, dark: Boolean): Long {
        val hex = name.removePrefix("#")
        val argb = when (hex.length) {
            3 -> "FF" + hex.map { "$it$it" }.joinToString("")
            4 -> hex.map { "$it$it" }.joinToString("")
            6 -> "FF$hex"
            8 -> hex
            else -> null
        }?.toLongOrNull(16) ?: return Color.Transparent.value.toLong()
        return Color(argb.toInt()).value.toLong()
    }
}
