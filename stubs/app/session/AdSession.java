// Stands for the IAB Open Measurement SDK's ad session: bridge is its web view bridge (the page and
// the session id).
package app.session;

import android.webkit.WebView;

public class AdSession {
    public final Bridge bridge;

    public AdSession(WebView webView, String id) {
        this.bridge = new Bridge(webView, id);
    }

    public static final class Bridge {
        public final String id;
        private final WebView webView;

        public Bridge(WebView webView, String id) {
            this.webView = webView;
            this.id = id;
        }

        public WebView getWebView() {
            return webView;
        }
    }
}
