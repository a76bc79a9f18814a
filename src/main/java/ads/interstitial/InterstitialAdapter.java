/*
 * Loads and shows interstitial ads through one of two back ends, AdMob or AppLovin MAX, chosen
 * once by which constructor is used and kept in network. loadAd launches a coroutine on the shared
 * dispatcher that runs the load block for the chosen back end with the caller's LoadScope, ad unit
 * id and activity. showAd takes the ad object that the load produced, casts it to that back end's
 * ad type, attaches a listener built from this adapter and the ShowCallback, and shows it on the
 * given activity.
 */
package ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import ads.common.AdapterBase;
import ads.common.ShowCallback;

import app.continuation.CoroutineTask;
import app.continuation.CoroutineUtils;

import app.scope.CoroutineScopeHolder;

import app.startup.ActivityLifecycleSetup;

import app.support.ConfigReader;

import app.tasks.LoadScope;

import app.core.SuspendTaskRunner;

import pa.AdBridge;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.ads.mediation.d_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import dispatchers.DispatchersHolder;

public final class InterstitialAdapter extends AdapterBase {
    /**
     * The two-argument form sets network to 1, so this adapter uses AppLovin MAX.
     */
    public InterstitialAdapter(@NonNull CoroutineScopeHolder scope, @NonNull ActivityLifecycleSetup activityCallbacks) {
        super(scope, 0);
        this.network = 1;
        this.callback = activityCallbacks;
    }

    /**
     * The form that takes a ConfigReader sets network to 0, so this adapter uses AdMob.
     */
    public InterstitialAdapter(@NonNull CoroutineScopeHolder scope, @NonNull ConfigReader remoteConfig, @NonNull ActivityLifecycleSetup activityCallbacks) {
        super(scope, 0);
        this.network = 0;
        this.callback = activityCallbacks;
    }

    // 0 loads and shows AdMob interstitials, any other value AppLovin MAX interstitials.
    public final int network;

    public final ActivityLifecycleSetup callback;

    @Override
    public CoroutineTask loadAd(Activity activity, String adUnitId, LoadScope scope) {
        switch (network) {
            case 0:
                return CoroutineUtils.launch(scopeHolder, DispatchersHolder.dispatcher, null, new AdLoadBlock(this, scope, adUnitId, activity, null), 2);
            default:
                return CoroutineUtils.launch(scopeHolder, DispatchersHolder.dispatcher, null, new SuspendTaskRunner(this, scope, adUnitId, activity, 20), 2);
        }
    }

    @Override
    public void showAd(Activity activity, Object md, ShowCallback showCallback) {
        // md must be the object loaded by the same back end, because a MAX ad passed to an AdMob
        // adapter, or the reverse, fails the cast with ClassCastException.
        switch (network) {
            case 0: {
                InterstitialAd loadedAd = (InterstitialAd) md;

                loadedAd.setFullScreenContentCallback(new d_2(this, showCallback));
                loadedAd.show(activity);
                return;
            }
            default: {
                MaxInterstitialAd maxAd = (MaxInterstitialAd) md;

                maxAd.setListener(new AdBridge(this, showCallback));
                maxAd.showAd(activity);
                return;
            }
        }
    }
}
