package com.vungle.ads.internal.load;

/** Stands for a Vungle SDK ad loader; the SDK is not present, so its callbacks do nothing. */
public class c_2 {

    public static void a(c_2 loader) {
    }
}
