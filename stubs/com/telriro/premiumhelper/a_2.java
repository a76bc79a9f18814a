package com.telriro.premiumhelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdController;
import app.premium.PremiumAccess;

/**
 * Stand-in for the premium helper SDK's PremiumHelper, which no registry serves: analytics events
 * and the offer, ad and happy-moment hooks do nothing.
 */
public final class a_2 {
    public static final PremiumAccess L = new PremiumAccess();
    public static final a_2 INSTANCE = new a_2();

    /** Analytics. */
    public final Events m = new Events();
    /** Happy moment; c is its pending flag. */
    public final Holder r = new Holder(new AtomicBoolean(false));
    /** Premium offering screens. */
    public final Offers H = new Offers();
    /** Ads; c is the interstitial manager. */
    public final Holder D = new Holder(new AdController());

    /** showHappyMoment */
    public void showHappyMoment(Activity activity) {
    }

    public static final class Events {
        /** logEvent */
        public void r(String name, Bundle params) {
        }
    }

    public static final class Holder {
        public final Object c;

        Holder(Object c) {
            this.c = c;
        }
    }

    public static final class Offers {
        /** showPremiumOffering: no offer is shown here. */
        public void n(Activity activity, String source) {
        }
    }
}
