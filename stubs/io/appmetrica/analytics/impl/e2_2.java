// Stands for an AppMetrica SDK internal class (no registry here serves the SDK); its work does nothing.
package io.appmetrica.analytics.impl;

public class e2_2 {
    public static void a(e2_2 target) {
    }
}
