@file:JvmName("WebTab")

package messages

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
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

private const val TELEGRAM_ACTIVITY =
    "com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity"
private const val WHATSAPP_ACTIVITY =
    "com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity"

/**
 * The WEB tab: opens the WhatsApp or Telegram web messenger screen and logs its start event, as
 * messaging.MessagingLauncher does.
 */
@Composable
fun WebScreen(owner: DeepLinkNavigator) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        WebEntry(R.drawable.ic_whatsapp, stringResource(R.string.web_whatsapp)) {
            launch(context, WHATSAPP_ACTIVITY, "wa_started")
        }
        WebEntry(R.drawable.ic_send, stringResource(R.string.web_telegram)) {
            launch(context, TELEGRAM_ACTIVITY, "telegram_started")
        }
    }
}

private fun launch(context: Context, activity: String, event: String) {
    try {
        context.startActivity(Intent().setClassName(context, activity))
    } catch (e: ActivityNotFoundException) {
        return
    }
    app.premium.PremiumAccess.getInstance().m.r(event, Bundle.EMPTY)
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
