/*
 * Forwards a WebView download start to WhatsWebView.startDownload with the URL, user agent,
 * content disposition and MIME type. kind tells how to reach the web view: 0 treats callback as
 * the activity and uses its binding's web view, and any other value casts callback to the web view
 * itself.
 */
package app.valvatro.actions

import android.view.KeyEvent
import android.webkit.DownloadListener
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView

/**
 * DownloadListener that hands downloads to [WhatsWebView]. For kind 0 the
 * [callback] is a [WhatsAppMessagingActivity], otherwise the [WhatsWebView] itself.
 */
class DownloadStartListener(
    private val callback: KeyEvent.Callback,
    private val kind: Int
) : DownloadListener {
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        when (kind) {
            0 -> {
                // If callback's type does not match kind, the cast throws ClassCastException.
                val activity = callback as WhatsAppMessagingActivity
                (activity.binding.webView as WhatsWebView).startDownload(url, userAgent, contentDisposition, mimeType)
                Unit
            }
            else -> {
                val view = callback as WhatsWebView
                view.startDownload(url, userAgent, contentDisposition, mimeType)
                Unit
            }
        }
    }
}
