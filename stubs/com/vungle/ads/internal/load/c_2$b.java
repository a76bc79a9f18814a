package com.vungle.ads.internal.load;

/** Stands for a Vungle SDK ad loader callback; the SDK is not present, so it does nothing. */
public class c_2$b {

    public static void b(c_2 loader, model.AdPayload payload) {
    }
}
