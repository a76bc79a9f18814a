package com.applovin.impl.sdk;

/** Stands for an AppLovin SDK internal task; the SDK is not present, so it does nothing. */
public class b_2 {

    public static void a(b_2 task) {
    }
}
