// Stands for the Vungle SDK's ad listener (no registry here serves the SDK).
package com.vungle.ads;

public interface u_2 {
    void onAdFailedToLoad(v_2 ad, b2_2 error);

    void onAdFailedToPlay(v_2 ad, b2_2 error);

    void onAdLoaded(v_2 ad);

    void onAdStart(v_2 ad);

    void onAdImpression(v_2 ad);

    void onAdEnd(v_2 ad);

    void onAdLeftApplication(v_2 ad);

    void onAdClicked(v_2 ad);
}
