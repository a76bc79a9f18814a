/*
 * Resets loadingState to false, then either reloads the activity's web view (kind 0) or wipes its
 * browsing data (any other kind). The wipe clears history and cache, empties localStorage for the
 * loaded page through JavaScript, deletes all WebStorage data, and removes every cookie before
 * flushing the cookie store.
 */
package app.valvatro.actions

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import app.web.CookieRemovalCallback
import androidx.compose.runtime.MutableState
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView

/**
 * Web view actions of [WhatsAppMessagingActivity], selected by [kind]. Both reset
 * [loadingState]; kind 0 reloads the page, any other kind clears history, cache,
 * local storage and cookies.
 */
class WebDataClearLambda(
    private val activity: WhatsAppMessagingActivity,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            loadingState.value = false
            (activity.binding.webView as WhatsWebView).reloadPage()
            Unit
        }
        else -> {
            loadingState.value = false
            val view: WebView = activity.binding.webView as WhatsWebView
            view.clearHistory()
            // Passing true also removes cached files on disk, not only those held in memory.
            view.clearCache(true)
            // The script runs in the page currently loaded, so it reaches only that page's
            // localStorage; WebStorage.deleteAllData below covers the remaining storage.
            view.evaluateJavascript("localStorage.clear()", null)
            WebStorage.getInstance().deleteAllData()
            // Removal runs asynchronously and reports to CookieRemovalCallback, which is built
            // with the view; flush then writes the cookie store's current state to persistent
            // storage.
            CookieManager.getInstance().removeAllCookies(CookieRemovalCallback(view, 1))
            CookieManager.getInstance().flush()
            Unit
        }
    }
}
