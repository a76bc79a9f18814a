package com.applovin.adview;

import com.applovin.impl.n2_2;

/** Stands for the AppLovin SDK's full-screen ad activity; the SDK is not present, so its callbacks do nothing. */
public class AppLovinFullscreenActivity {

    public static void a(AppLovinFullscreenActivity activity, n2_2 presenter) {
    }

    public static void b(AppLovinFullscreenActivity activity) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long delay) {
    }
}
