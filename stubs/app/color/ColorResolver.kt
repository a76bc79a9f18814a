// Stands for Compose's ColorKt under a readable name: toArgb, handed on to the real one.
package app.color

import androidx.compose.ui.graphics.toArgb

object ColorResolver {
    @JvmStatic
    fun toArgb(color: ColorValue): Int = color.real.toArgb()
}
