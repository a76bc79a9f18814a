package com.applovin.impl.sdk.nativeAd;

/** Stands for an AppLovin SDK native ad loader; the SDK is not present, so its callback does nothing. */
public class b_2 {

    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
