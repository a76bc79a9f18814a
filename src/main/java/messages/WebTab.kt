/*
 * Shows two tappable cards, one for WhatsApp and one for Telegram, on a full-screen column. Each
 * tap builds a MessagingLauncher from the same activity-result launcher and context, with selector
 * 1 for WhatsApp and 0 for Telegram, and invokes it. WebEntry draws one card: an icon and a title
 * in a row. WebContent runs WebScreen with the composer it is handed.
 */
@file:JvmName("WebTab")

package messages

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.DeepLinkNavigator
import app.theme.textColor
import com.dalralin.borrados.deleted.messages.R
import messaging.MessagingLauncher

/**
 * The WEB tab: opens the WhatsApp or Telegram web messenger screen through
 * messaging.MessagingLauncher, which also logs the start event.
 */
@Composable
fun WebScreen(owner: DeepLinkNavigator) {
    val context = LocalContext.current
    // The launcher is registered during composition, not inside a click lambda, because
    // rememberLauncherForActivityResult is itself composable. Its result callback is empty, so
    // whatever the started screen returns is dropped. The cast widens the input type to Any?
    // before the launcher goes to app.compose.m_2.
    @Suppress("UNCHECKED_CAST")
    val launcher = app.compose.m_2(
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {} as ActivityResultLauncher<Any?>
    )
    // The column fills the screen, paints the theme background and keeps the two cards 12 dp
    // apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        WebEntry(R.drawable.ic_whatsapp, stringResource(R.string.web_whatsapp)) {
            // Selector 1 goes with the WhatsApp card. A new MessagingLauncher is built on every
            // tap.
            MessagingLauncher(launcher, context, 1).invoke()
        }
        WebEntry(R.drawable.ic_send, stringResource(R.string.web_telegram)) {
            // Selector 0 goes with the Telegram card, which uses the ic_send icon.
            MessagingLauncher(launcher, context, 0).invoke()
        }
    }
}

@Composable
private fun WebEntry(icon: Int, title: String, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description because the title text beside it already names
            // the entry.
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.width(16.dp))
            Text(text = title, color = MaterialTheme.colorScheme.textColor, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** The tab as the decompiled tab graph's MessageWrapper calls it, with the composer it is given. */
fun WebContent(owner: DeepLinkNavigator, composer: Any) {
    val body: @Composable () -> Unit = {
        WebScreen(owner)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
}
