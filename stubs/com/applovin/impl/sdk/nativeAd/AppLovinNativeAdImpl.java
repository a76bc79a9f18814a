package com.applovin.impl.sdk.nativeAd;

/** Stands for the AppLovin SDK's native ad. */
public class AppLovinNativeAdImpl {
}
