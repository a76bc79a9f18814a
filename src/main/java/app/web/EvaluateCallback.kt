package app.web

import android.webkit.ValueCallback
import android.webkit.WebView
import timber.log.Timber

/**
 * Result of a script run with evaluateJavascript on [view]. The scripts only define functions or
 * switch the page's classes, so the result is only logged.
 */
class EvaluateCallback(
	val view: WebView?,
	val kind: Int,
) : ValueCallback<String> {

	override fun onReceiveValue(result: String?) {
		Timber.d("evaluateJavascript (kind %d): %s", kind, result)
	}
}
