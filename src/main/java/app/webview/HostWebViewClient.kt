/*
 * A WebViewClient whose behaviour is chosen by kind, with context cast to a different owner for
 * each kind. Kind 0 watches a delete-account page for a form submission. Kind 1 handles a crashed
 * renderer for a d_2 holder. Kind 2 serves an embedded WhatsApp Web view: it injects a dark-mode
 * script, keeps whatsapp.com pages inside the view and sends other links to external apps. Other
 * kinds, and callbacks a kind does not handle, fall back to the default WebViewClient behaviour.
 */
package app.webview

import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.download.WebViewPostTask
import app.runtime.DispatchRunnable
import app.web.EvaluateCallback
import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView
import com.telriro.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity
import kh.b_2
import kh.d_2
import app.refs.a_2

class HostWebViewClient(@JvmField val context: Any?, @JvmField val kind: Int) : WebViewClient() {

    override fun onPageFinished(view: WebView?, str: String?) {
        when (this.kind) {
            0 -> {
                val activity = this.context as PhDeleteAccountActivity
                // str.toString() turns a null URL into the text "null", so the check is false
                // then. After a submission the activity's result is set and a DispatchRunnable is
                // posted on its e after 800 ms.
                if (str.toString().contains("submitted.formspark.io")) {
                    activity.setResult(1347566)
                    activity.e.postDelayed(DispatchRunnable(activity, 27), 800)
                }
            }
            2 -> {
                val context = this.context as WhatsWebView
                // Scrolling is reset on every finished load, before the host check.
                context.scrollTo(0, 0)
                if (str?.contains("web.whatsapp.com") == true) {
                    // The script only defines functions that add or remove the dark class on the
                    // body, without calling any of them; the evaluation result goes to
                    // EvaluateCallback.
                    view?.evaluateJavascript(
                        "function toggleDarkMode() {\n    if(!isDarkModeEnabled()) {\n    \tenableDarkMode()\n    } else {\n    \tdisableDarkMode()\n    }\n}\nfunction isDarkModeEnabled() {\n\tvar classes = document.body.getAttribute('class').split(' ');\n    return classes.indexOf('dark') > -1;\n}\nfunction enableDarkMode() {\n\tdocument.body.setAttribute(\n\t\t'class', \n\t\tdocument.body.getAttribute('class')\n\t\t\t.split(' ')\n\t\t\t.concat('dark')\n\t\t\t.join(' ')\n\t)\n}\nfunction disableDarkMode() {\n\tdocument.body.setAttribute(\n\t\t'class', \n\t\tdocument.body.getAttribute('class')\n\t\t\t.split(' ')\n\t\t\t.filter(function(c) {\n            \treturn c !== \"dark\"\n        \t})\n\t\t\t.join(' ')\n\t)\n}",
                        EvaluateCallback(view, 2)
                    )
                    // A WebViewPostTask runs on the view 300 ms later.
                    context.postDelayed(WebViewPostTask(context, 1), 300)
                }
            }
            else -> super.onPageFinished(view, str)
        }
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        if (this.kind != 1) {
            return super.onRenderProcessGone(view, detail)
        }
        detail.toString()
        view.toString()
        val holder: b_2 = this.context as d_2
        // Only the holder's current view is replaced by a new a_2(null). The crashed view is
        // destroyed either way, and returning true tells the system the crash was handled, so the
        // app process is not killed.
        if (holder.f() == view) {
            holder.b = a_2(null)
        }
        view.destroy()
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return if (this.kind != 2) {
            super.shouldOverrideUrlLoading(view, request)
        } else {
            val context = this.context as WhatsWebView
            // Requests for the service worker script return true, which cancels their load in this
            // view.
            if (!request.url.toString().contains("web.whatsapp.com/serviceworker.js")) {
                if (request.url.toString().contains("web.whatsapp.com")) {
                    // Returning false lets the WebView load web.whatsapp.com pages itself.
                    return false
                }
                if (request.url.toString().contains("www.whatsapp.com")) {
                    context.openHome()
                } else {
                    val parse = request.url
                    // For example, a link to help.whatsapp.com loads in place, while example.org
                    // is offered to another app.
                    if (parse.host?.contains(".whatsapp.com") == true) {
                        return false
                    }
                    // Other links are handed to an external app
                    val intent = Intent("android.intent.action.VIEW", parse)
                    intent.setFlags(268435456)
                    val packageManager: PackageManager? = context.mContext.packageManager
                    // If no app can handle the link, false lets it load in the WebView.
                    if (packageManager == null || intent.resolveActivity(packageManager) == null) {
                        return false
                    }
                    context.mContext.startActivity(intent)
                }
            }
            // Returning true cancels the load here, since the link was either handed off or
            // redirected.
            true
        }
    }

    /**
     * Both branches call the default, so this deprecated string overload keeps the platform
     * behaviour for every kind.
     */
    override fun shouldOverrideUrlLoading(view: WebView, str: String): Boolean {
        return if (this.kind != 2) {
            super.shouldOverrideUrlLoading(view, str)
        } else {
            super.shouldOverrideUrlLoading(view, str)
        }
    }
}
