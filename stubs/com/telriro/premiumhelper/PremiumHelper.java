package com.telriro.premiumhelper;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdController;
import app.calendar.style.AppInfoHelper;
import app.premium.PremiumAccess;
import config.ConfigReader;
import contact.CacheRequest;

/**
 * Stand-in for the premium helper SDK's PremiumHelper, which no registry serves; the one instance is
 * a_2.INSTANCE (its obfuscated name). Analytics events, offers, ads, rate dialog and happy moment do
 * nothing; the configuration answers its defaults.
 */
public class PremiumHelper {
    public static final PremiumAccess L = new PremiumAccess();

    /** Analytics. */
    public final Events m = new Events();
    /** Analytics, under its readable name. */
    public final Events analytics = m;
    /** The SDK's preferences; f is whether the user has premium. */
    public final Preferences d = new Preferences();
    /** Happy moment; c is its pending flag. */
    public final Holder r = new Holder(new AtomicBoolean(false));
    /** Premium offering screens. */
    public final Offers H = new Offers();
    /** Ads; c is the interstitial manager. */
    public final Holder D = new Holder(new AdController());
    /** App utilities (opening links). */
    public final AppInfoHelper e = AppInfoHelper.DEFAULT_INSTANCE;
    /** Remote configuration. */
    public final ConfigReader i = new ConfigReader();
    /** Support contact. */
    public final CacheRequest E = new CacheRequest(i);
    /** Rate helper. */
    public final Object J = new Object();
    /** Consent. */
    public final Consent F = new Consent();
    /** Relaunch offers. */
    public final app.relaunch.RelaunchManager I = new app.relaunch.RelaunchManager();

    protected PremiumHelper() {
    }

    /** showHappyMoment */
    public void showHappyMoment(Activity activity) {
    }

    /** showRateDialog$default */
    public static void i(PremiumHelper helper, FragmentManager fragmentManager, int mask) {
    }

    public static final class Events {
        /** logEvent */
        public void r(String name, Bundle params) {
        }

        public void logEvent(String name, Bundle params) {
        }
    }

    public static final class Preferences {
        /** hasActivePurchase: no purchase is made here. */
        public boolean f() {
            return false;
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

    public static final class Consent {
        /** Shows the consent form: none here. */
        public void provideComponent(AppCompatActivity activity) {
        }
    }
}
