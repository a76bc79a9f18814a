/*
 * Inflates activity_telegram_messaging.xml without a parent and wraps its root FrameLayout
 * together with the views the screen reaches: two ComposeViews and a WebView. Every view comes
 * from a single inflate call. The root is held twice, as root and as b, and both point at the same
 * object.
 */
package com.dalralin.borrados.deleted.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.dalralin.borrados.deleted.messages.R;

/**
 * View binding of activity_telegram_messaging.xml: the root and the views the screen looks up.
 */
public final class ActivityTelegramMessagingBinding {
    public final FrameLayout root;
    /** The root under its obfuscated name, as the insets handler (MultiTargetHandler) reads it. */
    public final FrameLayout b;
    public final ComposeView toastCompose;
    public final ComposeView topBarCompose;
    public final android.webkit.WebView webView;

    /**
     * This is private, so inflate is the only way to build a binding, which keeps root and b
     * pointing at one inflated view.
     */
    private ActivityTelegramMessagingBinding(FrameLayout root, ComposeView toastCompose, ComposeView topBarCompose, android.webkit.WebView webView) {
        this.root = root;
        this.b = root;
        this.toastCompose = toastCompose;
        this.topBarCompose = topBarCompose;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityTelegramMessagingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root view is returned, and
        // the next line casts it to FrameLayout.
        View view = inflater.inflate(R.layout.activity_telegram_messaging, null, false);
        // findViewById gives null for an id the layout lacks, so a missing child leaves its field
        // null instead of throwing; a child of another type throws ClassCastException.
        return new ActivityTelegramMessagingBinding((FrameLayout) view, (ComposeView) view.findViewById(R.id.toastCompose),
                (ComposeView) view.findViewById(R.id.topBarCompose), (android.webkit.WebView) view.findViewById(R.id.webView));
    }
}
