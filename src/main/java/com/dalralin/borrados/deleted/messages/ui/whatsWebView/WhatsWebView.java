package com.dalralin.borrados.deleted.messages.ui.whatsWebView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web messenger's WebView. userAgent is the agent its requests are sent with.
 */
public class WhatsWebView extends WebView {
    public static String userAgent;

    public WhatsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
