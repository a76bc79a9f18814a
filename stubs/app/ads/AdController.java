package app.ads;

import android.app.Activity;

import app.core3.IntervalTimer;
import app.options.ShowOptions;

/**
 * Stand-in for the premium helper SDK's interstitial manager (no registry serves it). A request
 * fails with PremiumUserError for a premium user, with NoCappingTimePassedError while the
 * interstitial capping interval runs (the configuration's "interstitial_capping_seconds" since the
 * "interstitial_capping_timestamp" preference, the time the last interstitial was shown), is not
 * made while the consent state (app.consent.ConsentManager) forbids ad requests (lastError null),
 * and otherwise goes to the configured provider's network (performance2.AdsCounters.getAdsProvider)
 * through the SDK's interstitial provider (InterstitialNetwork), whose load ends in no fill:
 * NoFillError once the load job ends. Each network load is
 * counted and reported as the SDK's interstitial manager does (performance2.PerformanceReportTask
 * kind 2). lastError keeps the outcome of the last request, as the show callback would get it. Its
 * other name is interstitial.InterstitialManager.
 */
public final class AdController extends interstitial.InterstitialManager {
    /** The SDK's configuration key of the interstitial capping interval, in seconds. */
    public static final jm.g_2 INTERSTITIAL_CAPPING_SECONDS = new jm.g_2("interstitial_capping_seconds", Long.valueOf(0L));

    public final InterstitialNetwork network = new InterstitialNetwork();
    public volatile bc.g_2 lastError;

    /** The capping of interstitials: the configured interval since the stored show time. */
    public IntervalTimer capping() {
        com.telriro.premiumhelper.a_2 helper = com.telriro.premiumhelper.a_2.INSTANCE;
        long lastShownAt = helper.d.b.getLong("interstitial_capping_timestamp", 0L);
        return new IntervalTimer(lastShownAt,
                () -> ((Number) helper.i.get(INTERSTITIAL_CAPPING_SECONDS)).longValue() * 1000L, false);
    }

    public void show(Activity activity, ShowOptions options) {
        bc.g_2 error;
        if (com.telriro.premiumhelper.a_2.INSTANCE.d.f()) {
            error = PremiumUserError.instance;
        } else if (!capping().isIntervalElapsed()) {
            error = NoCappingTimePassedError.instance;
        } else if (!com.telriro.premiumhelper.a_2.INSTANCE.consent.canRequestAds()) {
            error = null;
        } else {
            performance2.AdsCounters counters = performance2.AdsCounters.instance;
            if (counters == null) {
                counters = new performance2.AdsCounters();
                performance2.AdsCounters.instance = counters;
            }
            counters.interstitialCount++;
            long loadStartTime = System.currentTimeMillis();
            performance2.AdsCounters reported = counters;
            network.load(activity, performance2.AdsCounters.getAdsProvider(), result -> {
                new performance2.PerformanceReportTask(System.currentTimeMillis() - loadStartTime, reported, 2).invoke();
                done(result);
            });
            return;
        }
        done(error);
    }

    private void done(bc.g_2 error) {
        lastError = error;
        timber.log.Timber.Forest.d("Interstitial not shown: %s", error);
    }
}
