/*
 * Runs one of two actions for a Telegram messaging activity, each first setting loadingState to
 * false. Action 0 reloads the Telegram URL; any other value wipes the WebView's history, cache,
 * localStorage, web storage and cookies.
 */
package app.web

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity
import hq.a_2
import runtime.y0_2

class TelegramClearDataAction(
	val activity: TelegramMessagingActivity,
	val loadingState: y0_2,
	val action: Int,
) : a_2 {

	override fun invoke() {
		when (action) {
			0 -> {
				loadingState.value = false
				activity.loadTelegramUrl()
			}

			else -> {
				loadingState.value = false
				val binding = activity.binding
				val webView = binding.webView as WebView
				webView.clearHistory()
				webView.clearCache(true)
				// localStorage is per origin, so this clears only the storage of the page
				// currently loaded.
				webView.evaluateJavascript("localStorage.clear()", null)
				WebStorage.getInstance().deleteAllData()
				CookieManager.getInstance().removeAllCookies(
					CookieRemovalCallback(
						activity,
						0
					)
				)
				// removeAllCookies finishes asynchronously through its callback; flush writes the
				// cookie store out to persistent storage.
				CookieManager.getInstance().flush()
			}
		}
	}
}
