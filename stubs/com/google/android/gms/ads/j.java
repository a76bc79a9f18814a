// Stands for the old Google Mobile Ads MobileAds (a = getRewardedVideoAdInstance). Ad SDK
// stand-in: the instance it hands out never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.c_2;

public final class j {
    private j() {
    }

    public static c_2 a(Context context) {
        return new c_2();
    }
}
