// Stands for Compose's Velocity(x, y) factory (two floats packed into one long) and kotlinx.coroutines'
// Channel factory, both R8-merged under this name (and the premium helper's billing-result check E); c is the app's home route, handed on to
// app.home.HomeTabs.
package androidx.work;

public final class f0_2 {
    private f0_2() {
    }

    /** The premium helper's purchase registration work, scheduled on purchases: no work here. */
    public static void M(Object context) {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Play Billing's BillingResult.isSuccess (the premium helper's extension): response code OK. */
    public static boolean E(com.android.billingclient.api.BillingResult result) {
        return result.getResponseCode() == 0;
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

    /** R8 put Kotlin's intercepted() here too: C is the continuation as its dispatcher runs it. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> C(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
