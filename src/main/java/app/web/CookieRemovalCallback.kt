package app.web

import android.webkit.ValueCallback
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView

/**
 * Called once the cookies are gone after a reset: kind 0 ([target] a TelegramMessagingActivity)
 * loads Telegram again, any other kind ([target] a WhatsWebView) opens WhatsApp's home page.
 */
class CookieRemovalCallback(
	val target: Any,
	val kind: Int,
) : ValueCallback<Boolean> {

	override fun onReceiveValue(removed: Boolean?) {
		when (kind) {
			0 -> (target as TelegramMessagingActivity).loadTelegramUrl()
			else -> (target as WhatsWebView).openHome()
		}
	}
}
