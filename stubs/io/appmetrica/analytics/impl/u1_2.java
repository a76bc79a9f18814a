// Stands for an AppMetrica SDK internal class (no registry here serves the SDK); its work does nothing.
package io.appmetrica.analytics.impl;

public class u1_2 {
    public void e() {
    }

    public static void a(Object[] args) {
    }
}
