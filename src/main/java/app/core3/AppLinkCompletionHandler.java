/*
 * Receives deferred app link data from the Facebook SDK and ignores it, because the callback body
 * is empty.
 */
package app.core3;

import com.facebook.applinks.AppLinkData;

public final class AppLinkCompletionHandler implements AppLinkData.CompletionHandler {
    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
    }
}
