// Stands for the Vungle mediation adapter for Google Mobile Ads (no registry here serves it).
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.b2_2;

public final class VungleMediationAdapter {
    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.ads";

    private VungleMediationAdapter() {
    }

    public static AdError getAdError(b2_2 error) {
        return new AdError(error.code, error.getMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }
}
