package com.vungle.ads.internal;

/** Stands for a Vungle SDK internal task; the SDK is not present, so it does nothing. */
public class o_2 {

    public static void b(o_2 task) {
    }
}
