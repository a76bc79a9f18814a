// Stands for the Google Mobile Ads SDK's AdValue (a paid event's value; never reported here).
package com.google.android.gms.ads;

public class AdValue {
    public final long valueMicros;
    public final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
