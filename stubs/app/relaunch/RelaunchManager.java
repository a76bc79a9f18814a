package app.relaunch;

import android.app.Application;

/**
 * Stand-in for the premium helper SDK's RelaunchManager (no registry serves it), PremiumHelper's
 * field I. b tells whether the one-time offer (the alternative premium layout) is in force: the
 * configuration's "one_time_offer" (off unless the app sets it; remote values are not fetched).
 * It is also the paywall callbacks its full-screen step hands on (app.coroutines.TaskRunner kind 9).
 */
public final class RelaunchManager implements paywall.PaywallCallbacks {
    public static final jm.g_2 ONE_TIME_OFFER = new jm.g_2("one_time_offer", Boolean.FALSE);

    /** The application the SDK runs in. */
    public final Application application = fm.l_2.application();

    /** The premium helper's companion, as the relaunch handlers reach it. */
    public static final premium.PremiumHelperAccess premiumAccess = premium.PremiumHelperAccess.INSTANCE;

    /** Set once a relaunch result asks for it (app.relaunch.MenuIconContent kind 0); never cleared. */
    public static volatile boolean relaunchFlag;

    /** What the relaunch showed, kept in its RelaunchResult when it finishes. */
    public boolean premiumOfferingShown;
    public boolean fullScreenShown;
    public boolean rateUiShown;
    public boolean isFirstAppStart;
    public volatile RelaunchResult result;

    /** finishRelaunch$default: the relaunch ends; its result is kept and logged. */
    public static void finishRelaunch(RelaunchManager manager, android.app.Activity activity, int mask) {
        manager.result = new RelaunchResult(manager.premiumOfferingShown, manager.fullScreenShown, manager.rateUiShown, manager.isFirstAppStart);
        timber.log.Timber.Forest.d("Relaunch finished: %s", manager.result);
    }

    /** continueRelaunch: after the rate UI; the offer and the interstitial stand-ins show nothing, so the relaunch ends. */
    public void continueRelaunch(boolean showRelaunch, android.app.Activity activity) {
        finishRelaunch(this, activity, 2);
    }

    /** Loads the server-driven premium layout: there is none to load here. */
    public Object load() {
        return null;
    }

    public Boolean b() {
        return (Boolean) com.telriro.premiumhelper.a_2.INSTANCE.i.d(ONE_TIME_OFFER);
    }

    /** showFullScreen: the interstitial before onDone; the ad stand-ins show no ad, so onDone runs at once. */
    public void showFullScreen(android.app.Activity activity, kotlin.jvm.functions.Function0 onDone) {
        onDone.invoke();
    }
}
