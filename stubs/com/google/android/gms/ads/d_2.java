// Stands for the old Google Mobile Ads AdRequest and its Builder (a_2, a = build). Ad SDK
// stand-in: the request carries nothing.
package com.google.android.gms.ads;

public final class d_2 {
    private d_2() {
    }

    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
