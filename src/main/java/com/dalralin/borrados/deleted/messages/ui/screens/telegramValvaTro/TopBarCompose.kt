/*
 * Draws the web messenger screens' top bar and its reset dialog in the app's own theme, taking the
 * light or dark scheme from isDarkTheme. The bar only reads its arguments and reports clicks
 * through the callbacks. The one state it writes is logoutDialog: the log-out button sets it true
 * and each dialog button sets it false. ToastCompose shows status messages from a flow through a
 * shared animated label and draws nothing when given no flow.
 */
package com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.delete.dialogs.Components
import app.theme.textColor
import app.ui.ComponentLayouts
import colors.extendedColors
import com.dalralin.borrados.deleted.messages.R
import kotlinx.coroutines.flow.Flow
import theme.ThemeColors

/**
 * Top bar of the web messenger screens: back (when given), title, premium offer (when given), a
 * dark-mode switch, reload (when given) and log out. Log out opens the reset dialog ([logoutDialog]):
 * its Reload calls [onReload], its Reset calls [onLogout].
 */
@Composable
fun TopBarCompose(
    isDarkTheme: Boolean,
    onThemeToggle: () -> Unit,
    onLogout: () -> Unit,
    title: String = stringResource(R.string.telegram_web_title),
    onReload: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onPremium: (() -> Unit)? = null,
    logoutDialog: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    // The app's colour schemes and extended colours, chosen by isDarkTheme rather than the system setting.
    @Suppress("UNCHECKED_CAST")
    val extended = ThemeColors.extendedColorsKey.real as ProvidableCompositionLocal<Any?>
    // The scheme follows isDarkTheme, not the system setting, so colours change as soon as the
    // caller recomposes with a new value.
    MaterialTheme(colorScheme = (if (isDarkTheme) ThemeColors.darkColorScheme else ThemeColors.lightColorScheme).real) {
        // extendedColors gets the same flag, so the extended palette always matches the Material
        // scheme chosen above.
        CompositionLocalProvider(extended provides extendedColors(isDarkTheme)) {
            // The 56 dp height is fixed; contentColor sets the default colour of the texts and
            // icons in the row.
            Surface(modifier = Modifier.fillMaxWidth().height(56.dp), tonalElevation = 3.dp, contentColor = MaterialTheme.colorScheme.textColor) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxSize()) {
                    // Without onBack no button is drawn, and the title then takes a 16 dp start
                    // padding so it does not touch the edge.
                    if (onBack != null) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.web_back))
                        }
                    }
                    // weight(1f) gives the title all the leftover width and pushes the buttons to
                    // the end; a long title is cut to one line with an ellipsis.
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f).padding(start = if (onBack == null) 16.dp else 0.dp),
                    )
                    if (onPremium != null) {
                        IconButton(onClick = onPremium) {
                            // Color.Unspecified keeps the crown drawable's own colours instead of
                            // tinting it with contentColor.
                            Icon(painterResource(R.drawable.ic_crown), contentDescription = null, tint = Color.Unspecified)
                        }
                    }
                    // The new checked value is dropped: onThemeToggle decides the theme, and the
                    // switch shows whatever isDarkTheme holds on the next composition.
                    Switch(checked = isDarkTheme, onCheckedChange = { onThemeToggle() })
                    if (onReload != null) {
                        IconButton(onClick = onReload) {
                            Icon(Icons.Default.Refresh, contentDescription = stringResource(R.string.web_reload))
                        }
                    }
                    // Only opens the dialog; nothing is reset until the user picks Reset there.
                    IconButton(onClick = { logoutDialog.value = true }) {
                        Icon(Icons.Default.ExitToApp, contentDescription = stringResource(R.string.web_logout))
                    }
                }
            }
            // The app's reset dialog: Reload calls onReload, Reset calls onLogout; both close it.
            Components.showChoiceDialog(
                logoutDialog.value,
                DialogAction { logoutDialog.value = false },
                DialogAction {
                    // Closes the dialog before the call, so it closes even when onReload is null
                    // and the button does nothing else.
                    logoutDialog.value = false
                    onReload?.invoke()
                },
                DialogAction {
                    logoutDialog.value = false
                    // Reset is the only path that reaches onLogout.
                    onLogout()
                },
                k1.t_2.of(currentComposer),
                0,
            )
        }
    }
}

/** A dialog button's action as the decompiled dialog takes it. */
private class DialogAction(private val block: () -> Unit) : hq.a_2 {
    /**
     * Runs the block and returns Unit, because the dialog's action type expects a value.
     */
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * Short status messages over the bottom of the page: each one from [messages] shows for two
 * seconds. Without messages it draws nothing.
 */
@Composable
fun ToastCompose(messages: Flow<String>? = null) {
    // A null flow draws nothing at all rather than an empty label.
    if (messages != null) {
        ComponentLayouts.AnimatedStatusLabel(Modifier, messages, currentComposer, 0)
    }
}
