package com.vungle.ads.internal.load;

/** Stands for a Vungle SDK ad loader failure callback; the SDK is not present, so it does nothing. */
public class d_2$a {

    public static void a(d_2 loader, Throwable error) {
    }
}
