package app.request;

import android.net.Uri;

import androidx.navigation.NavDeepLinkRequest;

/** Stands for navigation's NavDeepLinkRequest (uri, action, mime type); wraps the real one. */
public final class DeepLinkRequest {
    public final NavDeepLinkRequest real;

    public DeepLinkRequest(Uri uri, String action, String mimeType, int mask) {
        this.real = new NavDeepLinkRequest(uri, action, mimeType);
    }
}
