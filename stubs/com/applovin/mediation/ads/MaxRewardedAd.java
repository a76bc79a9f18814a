// Stands for AppLovin MAX's MaxRewardedAd (a service here; no registry serves it): a load ends in no
// fill at once, so there is never an ad to show.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxRewardedAd {
    public final String adUnitId;
    private MaxAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, MaxError.noFill());
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(Activity activity) {
    }
}
