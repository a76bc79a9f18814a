// Stands for an AppMetrica SDK internal class; the SDK is not available, so its work does nothing.
package io.appmetrica.analytics.impl;

public class q0_2 {
    public static void e() {
    }
}
