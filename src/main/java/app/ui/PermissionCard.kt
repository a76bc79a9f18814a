/*
 * Draws the notification-access card as a Compose card, inset by the given padding plus 16 dp,
 * holding a bold title, an explanation and a full-width button. The body is built as a composable
 * lambda and then invoked directly as a function of a composer and an int, so a Java caller can
 * run it with the composer it holds.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.DeepLinkNavigator
import com.dalralin.borrados.deleted.messages.R

/**
 * The notification-access card (permissions.PermissionUtils.permissionContent, restarted by
 * RenderLambda): title and explanation as ScreenLambdas 19 and 20 write them, and a button that runs
 * [onAllow] (asking for the access) while [enabled]. [navigator] is the screen's navigator; the card
 * itself does not navigate.
 */
object PermissionCard {
    @JvmStatic
    fun permissionContent(navigator: DeepLinkNavigator?, padding: i0.n1_2, enabled: Boolean, onAllow: hq.a_2, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(Modifier.padding(padding.real).padding(16.dp).fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(
                        stringResource(R.string.allow_notification_access),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(stringResource(R.string.dialog_permission_text), style = MaterialTheme.typography.bodyMedium)
                    // The button stays on screen when enabled is false and only stops taking
                    // clicks; each press calls onAllow with no argument.
                    Button(onClick = { onAllow.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.allow_notification_access))
                    }
                }
            }
        }
        // The changed argument is not used here; the body always receives 0.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
