/*
 * Holds one optional value per text styling attribute, using Compose's text and unit types for all
 * but the font family. Every property is nullable, so any attribute can be left out.
 */
package app.modifier

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * As a data class, equality, hashCode and copy cover all fourteen properties. fontFamily is a
 * plain String, unlike the other Compose-typed fields.
 */
data class TextStyleParams(
    val color: Color?,
    val fontSize: TextUnit?,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val letterSpacing: TextUnit?,
    val baselineShift: BaselineShift?,
    val background: Color?,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?,
    val textAlign: TextAlign?,
    val textDirection: TextDirection?,
    val lineHeight: TextUnit?,
    val fontFamily: String?
)
