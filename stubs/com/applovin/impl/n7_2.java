// Stands for an AppLovin SDK internal class; the SDK is not available, so its work does nothing.
package com.applovin.impl;

public class n7_2 {
    public static void c() {
    }
}
