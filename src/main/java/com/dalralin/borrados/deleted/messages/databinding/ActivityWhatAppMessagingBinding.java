/*
 * Inflates activity_what_app_messaging.xml and keeps its root FrameLayout, two ComposeViews and
 * the custom WhatsWebView in one immutable object. The root is held both as root and as b, so
 * either field reaches the same view. Building goes through inflate alone, because the constructor
 * is private.
 */
package com.dalralin.borrados.deleted.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.dalralin.borrados.deleted.messages.R;

/**
 * View binding of activity_what_app_messaging.xml: the root and the views the screen looks up.
 */
public final class ActivityWhatAppMessagingBinding {
    public final FrameLayout root;
    /** The root under its obfuscated name, as the insets handler (MultiTargetHandler) reads it. */
    public final FrameLayout b;
    public final ComposeView toastCompose;
    public final ComposeView topBarCompose;
    /**
     * Typed as the custom WhatsWebView, so the layout must declare that class for this id; a plain
     * WebView there fails the cast in inflate.
     */
    public final com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView webView;

    private ActivityWhatAppMessagingBinding(FrameLayout root, ComposeView toastCompose, ComposeView topBarCompose, com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView webView) {
        this.root = root;
        this.b = root;
        this.toastCompose = toastCompose;
        this.topBarCompose = topBarCompose;
        this.webView = webView;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ActivityWhatAppMessagingBinding inflate(LayoutInflater inflater) {
        // A null parent means the layout's root is returned unattached, and its layout params from
        // the XML are not applied against any parent.
        View view = inflater.inflate(R.layout.activity_what_app_messaging, null, false);
        // Each lookup searches under the inflated root only; an id absent from this layout leaves
        // the matching field null.
        return new ActivityWhatAppMessagingBinding((FrameLayout) view, (ComposeView) view.findViewById(R.id.toastCompose),
                (ComposeView) view.findViewById(R.id.topBarCompose), (com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView) view.findViewById(R.id.webView));
    }
}
