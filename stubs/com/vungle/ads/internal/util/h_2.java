package com.vungle.ads.internal.util;

/** Stands for a Vungle SDK utility that hands a key to a callback. */
public final class h_2 {

    private h_2() {
    }

    public static void a(functions.ComposeFunction1 callback, String key) {
        callback.invoke(key);
    }
}
