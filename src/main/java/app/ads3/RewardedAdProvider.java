/*
 * Which constructor builds the instance fixes the SDK path: the three-argument one sets variant 0,
 * the two-argument one sets variant 1. Loading launches a task on the main dispatcher inside the
 * provider's coroutine scope and returns its job handle. Showing casts the ad to that variant's
 * type, attaches a listener that wraps the caller's callback, then displays the ad.
 */
package app.ads3;

import android.app.Activity;

import app.ads.AdProvider;
import app.ads.RewardedCallback;

import app.config.ConfigReader;

import app.continuation.CoroutineUtils;
import app.continuation.JobHandle;

import app.core.SuspendTaskRunner;

import app.dispatch.MainDispatcherProvider;

import app.scope.CoroutineScopeHolder;

import app.startup.ActivityLifecycleSetup;

import app.tasks.AdLoadScope;

import pa.AdBridge;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** The provider for rewarded ads; variant 0 uses AdMob, variant 1 uses AppLovin. */
public class RewardedAdProvider extends AdProvider {
    public final int variant;
    public final ActivityLifecycleSetup state;

    public RewardedAdProvider(CoroutineScopeHolder scope, ConfigReader config, ActivityLifecycleSetup state) {
        super(scope, 1);
        this.variant = 0;
        this.state = state;
    }

    @Override
    public final JobHandle loadAd(Activity activity, String adUnitId, AdLoadScope scope) {
        CoroutineScopeHolder holder = this.coroutineScope;
        // Any variant other than 0 takes the SuspendTaskRunner path.
        switch (variant) {
            case 0:
                return CoroutineUtils.launchTask(holder, MainDispatcherProvider.dispatcher, null,
                        new AdMobLoadBlock(this, scope, adUnitId, activity, null), 2);
            default:
                return CoroutineUtils.launchTask(holder, MainDispatcherProvider.dispatcher, null,
                        new SuspendTaskRunner(this, scope, adUnitId, activity, 25), 2);
        }
    }

    @Override
    public final void showAd(Activity activity, Object ad, RewardedCallback rewardedCallback) {
        switch (variant) {
            case 0: {
                // The ad must come from this provider's own load; an ad of the other SDK's type
                // throws ClassCastException here.
                RewardedAd rewardedAd = (RewardedAd) ad;
                // The content callback is set before show so it is in place for the first
                // full-screen event.
                rewardedAd.setFullScreenContentCallback(new d_2(this, rewardedCallback));
                rewardedAd.show(activity, rewardedCallback);
                return;
            }
            default: {
                MaxRewardedAd rewardedAd = (MaxRewardedAd) ad;
                rewardedAd.setListener(new AdBridge(this, rewardedCallback));
                rewardedAd.showAd(activity);
                return;
            }
        }
    }

    public RewardedAdProvider(CoroutineScopeHolder contextBase, ActivityLifecycleSetup main) {
        super(contextBase, 1);
        this.variant = 1;
        this.state = main;
    }
}
