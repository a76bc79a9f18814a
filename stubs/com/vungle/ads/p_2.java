// Stands for a Vungle SDK internal class; the SDK is not available, so its work does nothing.
package com.vungle.ads;

public class p_2 {
    public static void b() {
    }
}
