package com.vungle.ads.internal.platform;

/** Stands for the Vungle SDK's platform helper; the SDK is not present, so its callback does nothing. */
public class a_2 {

    public static void b(a_2 platform, support.PlatformResult result) {
    }
}
