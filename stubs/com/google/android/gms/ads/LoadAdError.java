// Stands for the Google Mobile Ads SDK's LoadAdError (a service here; no registry serves it).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** ERROR_CODE_NO_FILL */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of every load here: no fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
