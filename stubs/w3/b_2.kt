// Stands for compose ui-unit's FontScaleConverterFactory (obfuscated name): a is forScale.
package w3

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic fun a(fontScale: Float): Any? = FontScaleConverterFactory.forScale(fontScale)
}
