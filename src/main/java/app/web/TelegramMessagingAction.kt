/*
 * Performs one Telegram screen action chosen by code. Code 0 closes the activity, 1 hands the
 * activity to another component, 2 toggles and saves the dark theme, and any other code goes back
 * in WebView history or closes when there is none.
 */
package app.web

import android.webkit.WebView
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity
import fe.e_2
import hq.a_2
import j.q_2

class TelegramMessagingAction(
	val activity: TelegramMessagingActivity,
	val action: Int,
) : a_2 {

	override fun invoke() {
		when (action) {
			0 -> {
				activity.finish()
			}

			1 -> {
				e_2.k().H.n(activity, "WhatsAppMessaging")
			}

			2 -> {
				val ms = activity.themeState
				ms.value = !ms.value

				// The toggled value is saved before the night mode is applied.
				activity.preferences.setDarkTheme(ms.value)

				// Apply the night mode that matches the toggled state
				if (ms.value) {
					q_2.l(2)

				} else {
					q_2.l(1)
				}
			}

			else -> {
				if ((activity.binding.webView as WebView).canGoBack()) {
					(activity.binding.webView as WebView).goBack()
				} else {
					activity.finish()
				}
			}
		}
	}
}
