package com.applovin.impl.sdk.network;

/** Stands for an AppLovin SDK network task; the SDK is not present, so it does nothing. */
public class b_2 {

    public static void d(b_2 task) {
    }
}
