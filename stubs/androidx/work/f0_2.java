// Stands for Compose's Velocity(x, y) factory (two floats packed into one long) and kotlinx.coroutines'
// Channel factory, both R8-merged under this name; c is the app's home route, handed on to
// app.home.HomeTabs. E is Play Billing's "result is OK" check (R8 put it here too).
package androidx.work;

public final class f0_2 {
    private f0_2() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Channel$default(capacity, ...): the default overflow and no undelivered-element handler. */
    public static app.channel.EventChannel a(int capacity, int mask, Object unused) {
        return new app.channel.EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** The main screen's "home" route: the tabs (the apps list first). */
    public static void c(app.home.DeepLinkNavigator navigator, app.uistate.UiState innerPadding, boolean isVisible,
                         functions.ComposeFunction0 onClick, Object composer, int changed) {
        app.home.HomeTabs.HomeTabsRoute(navigator, (i0.n1_2) innerPadding, isVisible, onClick, composer, changed);
    }

    /** Whether a billing result is OK (response code 0). */
    public static boolean E(com.android.billingclient.api.BillingResult result) {
        return result.getResponseCode() == 0;
    }
}
