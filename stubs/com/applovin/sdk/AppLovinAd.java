package com.applovin.sdk;

/** Stands for the AppLovin SDK's ad. */
public interface AppLovinAd {
}
