package com.applovin.mediation.nativeAds.adPlacer;

/** Stands for the AppLovin SDK's native ad placer; the SDK is not present, so its callbacks do nothing. */
public class MaxAdPlacer {

    public static void c(MaxAdPlacer placer) {
    }
}
