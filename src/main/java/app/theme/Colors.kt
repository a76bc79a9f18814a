package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.ExtendedColors
import theme.ThemeColors

/** Main text colour on the screen background: the theme's main black (ThemeColors.getMainBlack). */
val ColorScheme.textColor: Color
    @Composable get() = Color((ThemeColors.extendedColorsKey.real.current as ExtendedColors).mainBlack.toULong())

/** Text colour of list rows and cards, the same main black. */
@Composable
fun ColorScheme.primaryTextColor(): Color = textColor

/** Text colour of disabled buttons (Material's 38% content alpha). */
val ColorScheme.disabledTextColor: Color
    @Composable get() = textColor.copy(alpha = 0.38f)
