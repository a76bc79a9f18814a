package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Main text colour on the screen background. */
val ColorScheme.textColor: Color
    get() = onBackground

/** Text colour of list rows and cards. */
fun ColorScheme.primaryTextColor(): Color = onSurface

/** Text colour of disabled buttons (Material's 38% content alpha). */
val ColorScheme.disabledTextColor: Color
    get() = onSurface.copy(alpha = 0.38f)
