package app.ads;

import android.app.Activity;

/**
 * Stand-in for the interstitial ad network (AdMob or AppLovin MAX, a service here): it loads nothing,
 * and every load request ends in no fill. requests counts the loads asked of it.
 */
public final class InterstitialNetwork {
    public volatile int requests;

    /** Requests an interstitial for the activity: the answer is always no fill. */
    public bc.g_2 load(Activity activity) {
        requests++;
        return NoFillError.instance;
    }
}
