package app.handler

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.directmessage.CopyToClipboard
import app.directmessage.SendMessage
import app.home.DeepLinkNavigator
import com.dalralin.borrados.deleted.messages.R

/**
 * What the direct-message screen does outside itself: opens the WhatsApp chat (wa.me) for a checked
 * number, copies the wa.me link, and shows the premium offer from the top bar.
 */
class DirectMessageHandler(private val navigator: DeepLinkNavigator) {

    fun onScreenShown(context: Context) {
        navigator.hideLoading()
    }

    fun onActionClick() {
        navigator.showPremiumOffer("direct_message")
    }

    fun onEvent(context: Context, event: Any?, onMessageSent: () -> Unit) {
        when (event) {
            is SendMessage -> {
                // The click-to-chat link takes the number as digits only (no plus sign).
                val digits = event.phone.filter { it in '0'..'9' }
                val uri = Uri.parse("https://wa.me/" + digits + "?text=" + Uri.encode(event.message))
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    onMessageSent()
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show()
                }
            }
            is CopyToClipboard -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("link", event.text))
                Toast.makeText(context, R.string.toast_link_copied, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
