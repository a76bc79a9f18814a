// Stands for an ad SDK's web view holder (obfuscated name): b the weak reference, f the web view it
// holds. No ad SDK runs here, so none holds one.
package kh;

import android.webkit.WebView;

public class b_2 {
    public app.refs.a_2 b = new app.refs.a_2(null);

    public WebView f() {
        return b == null ? null : (WebView) b.get();
    }
}
