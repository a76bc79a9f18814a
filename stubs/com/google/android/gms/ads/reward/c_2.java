// Stands for the old Google Mobile Ads RewardedVideoAd (a(d) = setRewardedVideoAdListener,
// a(String, d_2) = loadAd, a() = isLoaded, b() = show, a(Context) = resume/pause/destroy).
// Ad SDK stand-in: no ad ever loads; a load answers "no fill" to the listener on the main thread.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.d_2;

public class c_2 {
    /** AdRequest.ERROR_CODE_NO_FILL */
    public static final int ERROR_CODE_NO_FILL = 3;

    private d listener;

    public void a(d listener) {
        this.listener = listener;
    }

    public void a(String adUnitId, d_2 request) {
        final d target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.b_(ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }

    public void a(Context context) {
    }
}
