// Stands for the IAB Open Measurement SDK's bridge to an ad web view: invoke calls the named
// measurement function in the page with its arguments.
package app.measure;

import android.webkit.WebView;

public final class BridgeMessenger {
    public static final BridgeMessenger INSTANCE = new BridgeMessenger();

    private BridgeMessenger() {
    }

    public void invoke(WebView webView, String method, Object[] args) {
        if (webView == null) {
            return;
        }
        StringBuilder call = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append(args[i] instanceof String ? "\"" + args[i] + "\"" : String.valueOf(args[i]));
        }
        webView.loadUrl(call.append(")}").toString());
    }
}
