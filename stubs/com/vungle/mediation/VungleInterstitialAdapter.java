// Stands for the Vungle interstitial mediation adapter (no registry here serves it).
package com.vungle.mediation;

import com.google.android.gms.ads.AdError;

public class VungleInterstitialAdapter {
    /** The mediation listener events are forwarded to. */
    public interface Listener {
        void onAdFailedToLoad(VungleInterstitialAdapter adapter, AdError error);

        void onAdLoaded(VungleInterstitialAdapter adapter);

        void onAdLeftApplication(VungleInterstitialAdapter adapter);

        void onAdClicked(VungleInterstitialAdapter adapter);

        void onAdOpened(VungleInterstitialAdapter adapter);
    }

    public Listener listener;

    public static Listener j(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }
}
