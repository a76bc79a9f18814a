package com.dalralin.borrados.deleted.messages.ui.whatsWebView;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.dalralin.borrados.deleted.messages.R;

import org.json.JSONObject;

import app.core.DeferredTask;
import app.download.BlobDownloadBridge;
import app.valvatro.actions.DownloadStartListener;
import app.web.EvaluateCallback;
import app.web.MessagingWebChromeClient;
import app.webview.HostWebViewClient;

/**
 * The web messenger's WebView: WhatsApp Web with a desktop user agent, its page client
 * (HostWebViewClient kind 2), chrome client (camera, microphone, file chooser), downloads and the
 * page's dark mode. userAgent is the agent its requests are sent with.
 */
public class WhatsWebView extends WebView {
    public static final String HOME_URL = "https://web.whatsapp.com/";

    public static String userAgent;

    public final Context mContext;
    /** The screen that shows this view; chrome client requests without one are left unanswered. */
    public KeyEvent.Callback host;
    public final MessagingWebChromeClient chromeClient;
    /** Applied to the page by runPendingTask once the dark-mode functions are defined. */
    public boolean darkMode;

    @SuppressLint("SetJavaScriptEnabled")
    public WhatsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (context instanceof KeyEvent.Callback) {
            host = (KeyEvent.Callback) context;
        }
        if (userAgent == null) {
            userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setUserAgentString(userAgent);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
        chromeClient = new MessagingWebChromeClient(this, 1);
        setWebChromeClient(chromeClient);
        setWebViewClient(new HostWebViewClient(this, 2));
        setDownloadListener(new DownloadStartListener(this, 1));
        addJavascriptInterface(new BlobDownloadBridge(context), "Android");
        // Service-worker requests of web.whatsapp.com go out with the same user agent.
        new DeferredTask(0).run();
    }

    public final void openHome() {
        loadUrl(HOME_URL);
    }

    /** Reloads the page shown, or opens the home page when none is. */
    public final void reloadPage() {
        String url = getUrl();
        if (url == null || url.isEmpty() || url.equals("about:blank")) {
            openHome();
        } else {
            reload();
        }
    }

    public final void setDarkMode(boolean enabled) {
        darkMode = enabled;
        runPendingTask(this);
    }

    /**
     * Applies darkMode to the page through the functions HostWebViewClient defines when
     * web.whatsapp.com has loaded; before that the call does nothing.
     */
    public static void runPendingTask(WhatsWebView view) {
        String call = view.darkMode ? "enableDarkMode()" : "disableDarkMode()";
        view.evaluateJavascript("if (typeof enableDarkMode === 'function' && document.body) { " + call + "; }",
                new EvaluateCallback(view, 3));
    }

    /**
     * blob: and data: URLs are read in the page and handed to the "Android" bridge
     * (BlobDownloadBridge.getBase64FromBlobData), which asks for a file name and saves to
     * Downloads; other URLs go to DownloadManager with the page's cookies and user agent.
     */
    public final void startDownload(String url, String agent, String contentDisposition, String mimeType) {
        if (url == null) {
            return;
        }
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        if (url.startsWith("blob:") || url.startsWith("data:")) {
            String script = "(function() {"
                    + "var name = " + JSONObject.quote(fileName) + ";"
                    + "fetch(" + JSONObject.quote(url) + ").then(function(r) { return r.blob(); })"
                    + ".then(function(blob) {"
                    + "var reader = new FileReader();"
                    + "reader.onloadend = function() {"
                    + "var type = blob.type || 'application/octet-stream';"
                    + "Android.getBase64FromBlobData(reader.result, type, name);"
                    + "};"
                    + "reader.readAsDataURL(blob);"
                    + "});"
                    + "})();";
            evaluateJavascript(script, new EvaluateCallback(this, 4));
            return;
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies != null) {
                request.addRequestHeader("cookie", cookies);
            }
            request.addRequestHeader("User-Agent", agent != null ? agent : userAgent);
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        } catch (Exception e) {
            Toast.makeText(mContext, R.string.could_not_download, Toast.LENGTH_SHORT).show();
        }
    }
}
