// Stands for an AppMetrica SDK internal class (no registry here serves the SDK); its work does nothing.
package io.appmetrica.analytics.impl;

public class y0_2 {
    public void o() {
    }
}
