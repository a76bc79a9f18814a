package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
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

/** Top app bar colours with the title and icons in the main black. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorScheme.topBarColors(): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(titleContentColor = textColor, navigationIconContentColor = textColor, actionIconContentColor = textColor)

/** Outlined text field colours with the typed text in the main black. */
@Composable
fun ColorScheme.textFieldColors(): TextFieldColors =
    OutlinedTextFieldDefaults.colors(focusedTextColor = textColor, unfocusedTextColor = textColor, errorTextColor = textColor)

/** Text colour of disabled buttons (Material's 38% content alpha). */
val ColorScheme.disabledTextColor: Color
    @Composable get() = textColor.copy(alpha = 0.38f)
