package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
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
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(MaterialTheme.colorScheme.surface)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(painterResource(R.drawable.ic_left_arrow), "Back", tint = MaterialTheme.colorScheme.onSurface)
            }
            Text(
                stringResource(R.string.settings_title),
                Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (!premium) {
                IconButton(onClick = { onPremium.invoke() }) {
                    Icon(painterResource(R.drawable.ic_crown), "Premium", Modifier.size(24.dp), tint = Color.Unspecified)
                }
            }
            if (showHelp) {
                IconButton(onClick = { onHelp.invoke() }) {
                    Icon(painterResource(R.drawable.ic_help), "Help", tint = MaterialTheme.colorScheme.onSurface)
                }
            }
            IconButton(onClick = { onSettings.invoke() }) {
                Icon(painterResource(R.drawable.ic_menu_settings), "Settings", tint = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}
