package com.applovin.mediation.nativeAds;

/** Stands for the AppLovin SDK's native ad view; the SDK is not present, so its callbacks do nothing. */
public class MaxNativeAdView {

    public static void c(MaxNativeAdView view) {
    }
}
