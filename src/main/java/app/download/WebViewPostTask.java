/*
 * Defers the web view's static runPendingTask. Kind 1 posts a kind-0 copy onto the web view's
 * queue, so the pending task runs on a later pass of the UI thread instead of right away.
 */
package app.download;

import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView;

public final class WebViewPostTask implements Runnable {
    public final int kind;

    public final WhatsWebView webView;

    public WebViewPostTask(WhatsWebView whatsWebView, int kind) {
        this.kind = kind;
        this.webView = whatsWebView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WhatsWebView.runPendingTask(this.webView);
                break;
            }
            default: {
                WhatsWebView whatsWebView = this.webView;
                // Re-posting as kind 0 is what ends the chain; posting kind 1 here again would
                // loop forever.
                whatsWebView.post(new WebViewPostTask(whatsWebView, 0));
            }
        }
    }
}
