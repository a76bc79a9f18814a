package app.ads;

import android.app.Activity;

/**
 * Stand-in for the interstitial ad network (AdMob or AppLovin MAX, a service here): it loads nothing,
 * and every load request ends in no fill. requests counts the loads asked of it, provider is the
 * network the last one went to.
 */
public final class InterstitialNetwork {
    public volatile int requests;
    public volatile jm.b_2 provider;

    /** Requests an interstitial for the activity from the provider: the answer is always no fill. */
    public bc.g_2 load(Activity activity, jm.b_2 provider) {
        requests++;
        this.provider = provider;
        return NoFillError.instance;
    }
}
