package com.vungle.ads.internal.ui;

/** Stands for a Vungle SDK ad web view client; the SDK is not present, so its callback does nothing. */
public class d_2 {

    public static void k(d_2 client, String value) {
    }
}
