// Stands for the premium helper SDK's AppLovin MAX rewarded load listener (obfuscated name), which stores the loaded ad (or none) in the provider, updates the load scope and resumes
// the load once. MAX is a service here: its loads end in no fill.
package rl;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.CancellableContinuation;

public final class a_2 implements MaxAdListener {
    private final CancellableContinuation<Object> job;
    private final app.ads.AdProvider provider;
    private final app.tasks.AdLoadScope scope;
    private final Activity activity;
    private final Object ad;

    public a_2(CancellableContinuation<Object> job, app.ads.AdProvider provider, app.tasks.AdLoadScope scope,
               Activity activity, Object ad) {
        this.job = job;
        this.provider = provider;
        this.scope = scope;
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded(MaxAd loaded) {
        if (!job.isActive()) {
            onAdLoadFailed(null, null);
            return;
        }
        provider.setResult(ad);
        scope.markLoaded();
        job.resumeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The result is cleared first, so a failed load never leaves an earlier ad in the provider.
        provider.setResult(null);
        scope.stopLoading();
        scope.currentJob = null;
        scope.notifyCompleted();
        if (job.isActive()) {
            job.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public void onAdDisplayed(MaxAd loaded) {
    }

    @Override
    public void onAdHidden(MaxAd loaded) {
    }

    @Override
    public void onAdClicked(MaxAd loaded) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd loaded, MaxError error) {
    }
}
