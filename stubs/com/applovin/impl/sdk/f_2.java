package com.applovin.impl.sdk;

/** Stands for an AppLovin SDK internal task; the SDK is not present, so it does nothing. */
public class f_2 {

    public static void a(f_2 task) {
    }
}
