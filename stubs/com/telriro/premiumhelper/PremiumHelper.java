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
 * a_2.INSTANCE (its obfuscated name). Analytics events are logged (fm.i_2), the preferences are the
 * application's, billing (im.w_2) answers "not paid", the configuration answers its defaults; the
 * rate dialog and the happy moment run the app's rate flow (J), the offer (H) opens the app's offer
 * screen. Ads show nothing.
 */
public class PremiumHelper {
    public static final PremiumAccess L = new PremiumAccess();

    /** The application (set by the SDK's start, which the stand-in does not run). */
    public android.app.Application a;
    /** The layout state holder slot (c). */
    public final Slot G = new Slot();
    /** The start state (l: whether the configuration is ready). */
    public final StartState C = new StartState();
    /** The session tracker (w starts it; nothing to track here). */
    public final SessionTracker v = new SessionTracker();
    /** Whether the start finished. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> w = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    /** The purchase registration (no server here). */
    public final Registration B = new Registration();

    public static final class Slot {
        public Object c;
    }

    public static final class StartState {
        public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> l = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    }

    public static final class SessionTracker {
        public void w() {
        }
    }

    public static final class Registration {
        public void scheduleRegister(boolean force) {
        }
    }

    /** Analytics. */
    public final Events m = new Events();
    /** Analytics, under its readable name. */
    public final Events analytics = m;
    /** The SDK's preferences; f is whether the user has premium. */
    public final Preferences d = new Preferences();
    /** The preferences under the names the one-time offer's timer reads them. */
    public final Preferences preferences = d;
    public final OfferStorage offerStorage = new OfferStorage(d);
    /** Happy moment; c is its pending flag. */
    public final Holder r = new Holder(new AtomicBoolean(false));
    /** Premium offering screens. */
    public final Offers H = new Offers();
    /** Ads; c is the interstitial manager. */
    public final Holder D = new Holder(new AdController());
    /** App utilities (opening links). */
    public final AppInfoHelper e = AppInfoHelper.DEFAULT_INSTANCE;
    /** Remote configuration. */
    public final app.config.ConfigReader i = app.remote.ConfigReader.INSTANCE;
    /** The configuration under its readable name. */
    public final ConfigReader configuration = i;
    /** The premium launcher: the offer screens' intents. */
    public final intents.DefaultIntentFactory premiumLauncher = new intents.DefaultIntentFactory();
    /** Billing: never paid. */
    public final im.w_2 billing = new im.w_2();
    /** Support contact. */
    public final CacheRequest E = new CacheRequest(i);
    /** Rate helper. */
    public final app.rating.RateController J = new app.rating.RateController(i, d);
    /** Consent. */
    public final Consent F = new Consent();
    /** The consent state the ad requests are gated on. */
    public final app.consent.ConsentManager consent = new app.consent.ConsentManager();
    /** Relaunch offers. */
    public final app.relaunch.RelaunchManager I = new app.relaunch.RelaunchManager();
    /** The server-driven layout store: none here, so the server-driven premium screen is never built. */
    public app.cache.CacheConfig K;
    /** The rate helper's UI shower, under its readable name. */
    public final app.rate.PremiumFlowChecker rateHelper = (app.rate.PremiumFlowChecker) J.flowChecker;
    /** The rate UI's capping; its timer restarts when a rate UI closes. */
    public final Capping capping = new Capping();

    /** The paywall launcher (t): shows nothing here, so no purchase result ever comes back. */
    public final Paywall t = new Paywall();

    protected PremiumHelper() {
    }

    /** getInstance */
    public static a_2 getInstance() {
        return a_2.INSTANCE;
    }

    /** Called when an in-app update flow resumes (the update manager's step): nothing to count here. */
    public void onUpdateFlowResumed() {
    }

    /** showHappyMoment: the rate flow. */
    public void showHappyMoment(Activity activity) {
        J.showHappyMoment(activity);
    }

    /** showRateDialog$default: the rate dialog, no theme, no source, no listener. */
    public static void i(PremiumHelper helper, FragmentManager fragmentManager, int mask) {
        ((app.rate.PremiumFlowChecker) helper.J.flowChecker).showDialog(fragmentManager, -1, null, null, false);
    }

    /** isIntroShown: the SDK's "intro_complete" preference (the splash stand-in sets it on routing to the intro). */
    public boolean g() {
        return d.b.getBoolean("intro_complete", false);
    }

    public boolean isIntroShown() {
        return g();
    }

    /** Records the intro as shown, as the SDK does once its splash has routed to the intro. */
    public void setIntroShown() {
        d.b.edit().putBoolean("intro_complete", true).apply();
    }

    /** Whether the start-like-pro offer follows the splash: never for premium users, else the configuration's value. */
    public boolean shouldShowOfferOnStart() {
        return !d.f() && Boolean.TRUE.equals(i.get(app.config.ConfigKeys.offerOnStart));
    }

    public static final class Events extends app.startup.ActivityLifecycleSetup {
        /** The rate flow's type, logged. */
        public void trackRateFlow(Enum<?> type) {
            r("Rate_flow_started", jq.a_2.O(new sp.l_2[]{new sp.l_2("type", type.name())}));
        }

        /** An event without parameters. */
        public void trackEvent(String name) {
            r(name);
        }
    }

    public final class Preferences extends app.startup.PreferencesDumper {
        /** hasActivePurchase: billing's answer, never paid here. */
        public boolean f() {
            return billing.hasActivePurchase();
        }
    }

    public static final class OfferStorage {
        public final app.startup.PreferencesDumper preferences;

        OfferStorage(app.startup.PreferencesDumper preferences) {
            this.preferences = preferences;
        }
    }

    public static final class Capping {
        /** An app.core3.IntervalTimer with no interval (the configuration sets none here). */
        public final Object timer = new app.core3.IntervalTimer(0L, () -> 0L, false);
    }

    public static final class Holder {
        public final Object c;

        Holder(Object c) {
            this.c = c;
        }
    }

    public static final class Offers {
        /** showPremiumOffering: the offer screen of the relaunch kind, with its source. */
        public void n(Activity activity, String source) {
            android.content.Intent intent = new intents.DefaultIntentFactory().createIntent(activity, app.onboarding.LaunchMode.RELAUNCH, source);
            if (intent != null) {
                activity.startActivity(intent);
            }
        }
    }

    public static final class Paywall {
        public void start(Activity activity, Object callback) {
        }
    }

    public static final class Consent {
        /** Shows the consent form: none here. */
        public void provideComponent(AppCompatActivity activity) {
        }
    }
}
