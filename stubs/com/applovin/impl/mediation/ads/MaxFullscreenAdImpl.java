package com.applovin.impl.mediation.ads;

/** Stands for the AppLovin SDK's full-screen MAX ad and its listener wrapper; the SDK is not present, so their callbacks do nothing. */
public class MaxFullscreenAdImpl {

    public static void m(MaxFullscreenAdImpl ad) {
    }

    public static class b_2 {

        public static void d(b_2 listener) {
        }
    }
}
