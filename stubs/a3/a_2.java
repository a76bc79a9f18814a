// Stands for an R8-merged class of the premium helper SDK (obfuscated name): a library state holder
// whose d is a SharedFlow, and (five-argument constructor) its AppLovin MAX interstitial load
// listener, which stores the loaded ad (or none) in the provider, updates the load scope and resumes
// the load once. MAX is a service here: its loads end in no fill.
package a3;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.CancellableContinuation;

public class a_2 implements MaxAdListener {
    public Object d;

    private final CancellableContinuation<Object> job;
    private final ads.common.AdapterBase provider;
    private final app.tasks.LoadScope scope;
    private final Activity activity;
    private final Object ad;

    public a_2(CancellableContinuation<Object> job, ads.common.AdapterBase provider, app.tasks.LoadScope scope,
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
