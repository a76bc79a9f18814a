/*
 * Receives the outcome of an AdMob interstitial load and resumes the coroutine that is suspended
 * on job. When job is no longer active, either callback tears the LoadScope down: it stops
 * loading, sends an analytics event, clears currentJob, notifies completion and clears the
 * adapter's result, then returns without resuming. On success it attaches a paid-event listener,
 * stores the ad in the adapter, marks the scope loaded and resumes. On failure it clears the
 * result, runs the same teardown with the error message and still resumes normally, so a waiting
 * caller sees failure only as a null result and never as an exception.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.continuation.CancellableContinuation;

import app.tasks.LoadScope;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import logging.AppLog;

import revenue.PaidEventListener;

import runtime.Unit;

import strings.LogMessages;

import analytics.AnalyticsHelper;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @NonNull public final CancellableContinuation<Unit> job;
    @NonNull public final InterstitialAdapter adapter;
    @NonNull public final LoadScope scope;
    @NonNull public final Activity activity;
    @NonNull public final String adUnitId;

    public InterstitialLoadCallback(
            @NonNull CancellableContinuation<Unit> job,
            @NonNull InterstitialAdapter adapter,
            @NonNull LoadScope scope,
            @NonNull Activity activity,
            @NonNull String adUnitId) {
        this.job = job;
        this.adapter = adapter;
        this.scope = scope;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd ad) {
        // Nothing waits on an inactive job, so the loaded ad is dropped and only the scope is
        // reset.
        if (!job.isActive()) {
            AppLog.INSTANCE.info(LogMessages.format(adapter.adUnitId, " onAdLoaded. Job not active. Return"));
            scope.stopLoading();
            // Locale.ROOT keeps the format name used as the analytics key the same on every device
            // locale.
            String adFormat = scope.getFormat().toString().toLowerCase(Locale.ROOT);
            AnalyticsHelper.trackEvent(activity, adFormat, "Loading scope isn't active");
            scope.currentJob = null;
            scope.notifyCompleted();

            adapter.setResult(null);

            return;
        }

        AppLog.INSTANCE.debug(LogMessages.format(adapter.adUnitId, " AdMob interstitial loaded. AdUnitId=", ad.getAdUnitId()));

        ad.setOnPaidEventListener(new PaidEventListener(adUnitId, ad, adapter, 13));

        // The ad is stored and the scope marked loaded before resumeWith, so the resumed coroutine
        // already finds the ad in the adapter.
        adapter.setResult(ad);
        scope.markLoaded();

        job.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        if (!job.isActive()) {
            AppLog.INSTANCE.debug(LogMessages.format(adapter.adUnitId, " onAdFailedToLoad. Job not active. Return"));
            scope.stopLoading();
            String adFormat = scope.getFormat().toString().toLowerCase(Locale.ROOT);
            AnalyticsHelper.trackEvent(activity, adFormat, "Loading scope isn't active");
            scope.currentJob = null;
            scope.notifyCompleted();

            adapter.setResult(null);

            return;
        }

        AppLog.INSTANCE.error(LogMessages.format(adapter.adUnitId, " AdMob interstitial loading failed. Error - ", loadAdError.getMessage()));

        adapter.setResult(null);

        // A null message from the SDK is replaced with a fixed text, so the analytics event always
        // has a non-null reason.
        String errorMsg = loadAdError.getMessage() == null ? "Failed to load AD" : loadAdError.getMessage();
        scope.stopLoading();
        String adFormat = scope.getFormat().toString().toLowerCase(Locale.ROOT);
        AnalyticsHelper.trackEvent(activity, adFormat, errorMsg);
        scope.currentJob = null;
        scope.notifyCompleted();

        job.resumeWith(Unit.INSTANCE);
    }
}
