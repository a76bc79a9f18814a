package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

/** Stands for the AppLovin mediation adapter's ad view listener; the SDK is not present, so its callback does nothing. */
public class AppLovinAdapterAdViewListener {

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
