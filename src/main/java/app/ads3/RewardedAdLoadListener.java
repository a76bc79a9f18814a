/*
 * Reports the outcome of one rewarded ad load to the task waiting on it. If the continuation is no
 * longer active, either callback closes the loading scope, records an analytics event, clears the
 * scope's job, signals failure and drops the ad, without resuming. Otherwise a loaded ad is stored
 * on the provider and the scope is marked loaded. A failure clears the ad and reports the error.
 * Either way the continuation resumes with Unit, so the waiter must check the provider to learn
 * the outcome.
 */
package app.ads3;

import android.app.Activity;

import analytics.AnalyticsHelper;

import app.continuation.ActiveContinuation;

import app.logging.AppLog;

import app.tasks.AdLoadScope;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Locale;

import kotlin.Unit;

/** Interprets rewarded ad loading events and updates the continuation + loading scope. */
public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
    public final RewardedAdProvider adProvider;
    public final AdLoadScope scope;
    public final ActiveContinuation continuation;
    public final Activity activity;
    public final String adUnitId;

    public RewardedAdLoadListener(
            ActiveContinuation continuation,
            RewardedAdProvider adProvider,
            AdLoadScope scope,
            Activity activity,
            String adUnitId) {
        this.continuation = continuation;
        this.adProvider = adProvider;
        this.scope = scope;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdLoaded(final RewardedAd rewardedAd) {
        // When the waiting task is gone, the freshly loaded ad is thrown away rather than kept,
        // and nothing is resumed.
        if (!continuation.isActive()) {
            AppLog.logger.warn(adProvider.name + " onAdLoaded. Job not active. Return");
            scope.finishLoading();
            String adType = scope.getAdType().toString().toLowerCase(Locale.ROOT);
            AnalyticsHelper.trackEvent(activity, adType, "Loading scope isn't active");
            scope.loadingJob = null;
            scope.notifyLoadFailed();
            adProvider.setAd(null);
            return;
        }

        AppLog.logger.debug(adProvider.name + " AdMob rewardedAd loaded. AdUnitId=" + rewardedAd.getAdUnitId());

        // The paid listener logs revenue under both the requested unit id and the id the loaded ad
        // itself reports.
        rewardedAd.setOnPaidEventListener(adValue ->
                AdsLogger.logPaidEvent(adUnitId, rewardedAd.getAdUnitId(), adProvider, adValue));

        adProvider.setAd(rewardedAd);
        scope.markLoaded();

        // Resuming comes last so the ad is already stored and the scope marked loaded when the
        // waiter continues.
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadError) {
        if (!continuation.isActive()) {
            AppLog.logger.debug(adProvider.name + " onAdFailedToLoad. Job not active. Return");
            scope.finishLoading();
            String adType = scope.getAdType().toString().toLowerCase(Locale.ROOT);
            AnalyticsHelper.trackEvent(activity, adType, "Loading scope isn't active");
            scope.loadingJob = null;
            scope.notifyLoadFailed();
            adProvider.setAd(null);
            return;
        }

        AppLog.logger.error(adProvider.name + " AdMob rewardedAd loading failed. Error - " + loadError.getMessage());

        adProvider.setAd(null);

        // A null error message falls back to a fixed text so the analytics event always carries a
        // label.
        String errorMessage = loadError.getMessage() != null ? loadError.getMessage() : "Failed to load AD";
        scope.finishLoading();
        String adType = scope.getAdType().toString().toLowerCase(Locale.ROOT);
        AnalyticsHelper.trackEvent(activity, adType, errorMessage);
        scope.loadingJob = null;
        scope.notifyLoadFailed();

        continuation.resumeWith(Unit.INSTANCE);
    }
}
