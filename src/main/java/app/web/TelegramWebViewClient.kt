package app.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity

/**
 * Mode 0 serves the visible Telegram view: telegram.org pages, blob and data URLs stay in it, other
 * links open in an app that handles them (or stay here when none does), and each loaded page hands
 * its file downloads (anchors to blob or data URLs with a download name) to the "Android" bridge's
 * getBase64FromBlobDataTelegram. Any other mode (the hidden view) loads everything itself.
 */
class TelegramWebViewClient(
	val activity: TelegramMessagingActivity,
	val mode: Int,
) : WebViewClient() {

	override fun onPageFinished(view: WebView, url: String?) {
		super.onPageFinished(view, url)
		if (mode == 0) {
			view.evaluateJavascript(DOWNLOAD_HOOK, null)
		}
	}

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

	companion object {
		/**
		 * Reads the file behind a download anchor as a data URL and passes it with its type and
		 * name to the bridge; covers anchors clicked by the user and by script. Installed once per
		 * page.
		 */
		private const val DOWNLOAD_HOOK = """
(function() {
	if (window.__androidDownloadHook) return;
	window.__androidDownloadHook = true;
	function send(href, name) {
		fetch(href).then(function(r) { return r.blob(); }).then(function(blob) {
			var reader = new FileReader();
			reader.onloadend = function() {
				Android.getBase64FromBlobDataTelegram(reader.result, blob.type || '', name || 'file');
			};
			reader.readAsDataURL(blob);
		});
	}
	function handle(a) {
		var href = a.href || '';
		if ((href.indexOf('blob:') === 0 || href.indexOf('data:') === 0) && a.hasAttribute('download')) {
			send(href, a.getAttribute('download'));
			return true;
		}
		return false;
	}
	var click = HTMLAnchorElement.prototype.click;
	HTMLAnchorElement.prototype.click = function() {
		if (!handle(this)) click.call(this);
	};
	document.addEventListener('click', function(e) {
		var a = e.target && e.target.closest ? e.target.closest('a') : null;
		if (a && handle(a)) {
			e.preventDefault();
			e.stopPropagation();
		}
	}, true);
})();
"""
	}
}
