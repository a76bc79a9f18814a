/*
 * Builds the settings top bar for Java callers. showSettingsBar wraps SettingsBar in a composable
 * lambda and runs it with the caller's composer. SettingsBar passes the back icon, the settings
 * title, the premium flag and its action to ComponentLayouts.menuContentTopBar, and fills its
 * trailing slot with the help and settings icon buttons.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.textColor
import com.dalralin.borrados.deleted.messages.R

/** Screen blocks the decompiled Java composables call with their composer and changed mask last. */
object ScreenContent {

    /**
     * The settings screen's top bar: back, the title, the crown offer unless premium, help (when
     * showHelp) and settings.
     */
    @JvmStatic
    fun showSettingsBar(premium: Boolean, showHelp: Boolean, onBack: hq.a_2, onPremium: hq.a_2, onHelp: hq.a_2, onSettings: hq.a_2,
                        composer: Any, changed: Int) {
        val body: @Composable () -> Unit = { SettingsBar(premium, showHelp, onBack, onPremium, onHelp, onSettings) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    @Composable
    private fun SettingsBar(premium: Boolean, showHelp: Boolean, onBack: hq.a_2, onPremium: hq.a_2, onHelp: hq.a_2, onSettings: hq.a_2) {
        // Each click handler forwards to its callback with no argument; showHelp is the only flag
        // read here, and premium is passed on unchanged.
        ComponentLayouts.menuContentTopBar(R.drawable.ic_left_arrow, "Back", { onBack.invoke() },
            stringResource(R.string.settings_title), premium, onPremium) {
            if (showHelp) {
                IconButton(onClick = { onHelp.invoke() }) {
                    Icon(painterResource(R.drawable.ic_help), "Help", tint = MaterialTheme.colorScheme.textColor)
                }
            }
            // The settings button is drawn in every case, after help when help is shown.
            IconButton(onClick = { onSettings.invoke() }) {
                Icon(painterResource(R.drawable.ic_menu_settings), "Settings", tint = MaterialTheme.colorScheme.textColor)
            }
        }
    }
}
