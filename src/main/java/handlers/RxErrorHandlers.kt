/*
 * Draws the intro's last page from plain code: the shared page body, a 32dp gap, then a row with
 * the access label and a switch. The label takes the row's leftover width (weight 1f), which keeps
 * the switch at the right edge. The content is built as a composable lambda and invoked with the
 * composer passed through k1.t_2.real, so the caller needs no Compose context of its own.
 */
package handlers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.textColor
import com.dalralin.borrados.deleted.messages.R
import intro.IntroPage
import pages.IntroPageBody

/**
 * The intro's last page (IntroPagerLambda): the page, and a switch showing whether notification
 * access is granted; onCheckedChange gets the switch's new value (CallbackWrapper kind 11 asks for
 * the access when it is true).
 */
object RxErrorHandlers {
    @JvmStatic
    fun showPage(page: IntroPage, permissionGranted: Boolean, onCheckedChange: Function1<Any?, *>, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
                IntroPageBody(page)
                Spacer(Modifier.height(32.dp))
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        stringResource(R.string.allow_notification_access),
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.textColor,
                        modifier = Modifier.weight(1f),
                    )
                    // The switch keeps no state of its own. checked always comes from
                    // permissionGranted, so a tap only forwards the new Boolean, and the switch
                    // returns to its old position unless the caller recomposes with a changed
                    // flag.
                    Switch(checked = permissionGranted, onCheckedChange = { onCheckedChange.invoke(it) })
                }
            }
        }
        // The cast relies on a no-argument composable lambda being callable at runtime as a
        // function of composer and changed. changed is forwarded unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }
}
