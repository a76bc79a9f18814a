package app.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity

/**
 * Mode 0 serves the visible Telegram view: telegram.org pages, blob and data URLs stay in it, other
 * links open in an app that handles them (or stay here when none does). Any other mode (the hidden
 * view) loads everything itself.
 */
class TelegramWebViewClient(
	val activity: TelegramMessagingActivity,
	val mode: Int,
) : WebViewClient() {

	override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
		if (mode != 0) return false
		val url = request.url
		val scheme = url.scheme
		if (scheme == "blob" || scheme == "data" || scheme == "javascript") return false
		val host = url.host ?: return false
		if (host == "telegram.org" || host.endsWith(".telegram.org")) return false
		return try {
			activity.startActivity(Intent(Intent.ACTION_VIEW, url))
			true
		} catch (e: ActivityNotFoundException) {
			false
		}
	}
}
