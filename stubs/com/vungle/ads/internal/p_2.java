package com.vungle.ads.internal;

import com.vungle.ads.y_2;

/** Stands for a Vungle SDK internal ad helper; the SDK is not present, so its callback does nothing. */
public class p_2 {

    public static void a(y_2 ad, lang.ValueHolder value) {
    }
}
