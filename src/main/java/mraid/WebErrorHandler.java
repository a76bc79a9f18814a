/*
 * Callbacks for web view failures: a reported error with a fatal flag, an unresponsive render
 * process, and a render process that is gone.
 */
package mraid;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public interface WebErrorHandler {
    void onReceivedError(String message, boolean fatal);

    void onRenderProcessUnresponsive(WebView webView, WebViewRenderProcess webViewRenderProcess);

    boolean onWebRenderingProcessGone(WebView webView, Boolean didCrash);
}
