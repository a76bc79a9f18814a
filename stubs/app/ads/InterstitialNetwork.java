package app.ads;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * The interstitial ad network step of the SDK's interstitial manager: it hands the load to the
 * premium helper's interstitial provider (ads.interstitial.InterstitialAdapter: AdMob or AppLovin
 * MAX, a service here, whose loads end in no fill) for the interstitial format's load scope, and
 * tells the outcome once the load ends: no fill when the provider stored no ad. requests counts the
 * loads asked of it, provider is the network the last one went to.
 */
public final class InterstitialNetwork {
    public volatile int requests;
    public volatile jm.b_2 provider;

    /** The load state of the interstitial format (the SDK's interstitial manager as its providers see it). */
    public final app.tasks.LoadScope scope = new app.tasks.LoadScope() {
        @Override
        public AdFormat getFormat() {
            return AdFormat.INTERSTITIAL;
        }
    };

    /**
     * Requests an interstitial for the activity from the provider's adapter; onResult hears the
     * outcome when the load job ends (on the main thread): null for an ad, else no fill.
     */
    public void load(Activity activity, jm.b_2 provider, Consumer<bc.g_2> onResult) {
        requests++;
        this.provider = provider;
        app.scope.CoroutineScopeHolder scopeHolder = new app.scope.CoroutineScopeHolder(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        app.startup.ActivityLifecycleSetup callbacks = new app.startup.ActivityLifecycleSetup();
        ads.interstitial.InterstitialAdapter adapter = provider == jm.b_2.ADMOB
                ? new ads.interstitial.InterstitialAdapter(scopeHolder, new app.support.ConfigReader(), callbacks)
                : new ads.interstitial.InterstitialAdapter(scopeHolder, callbacks);
        // The configuration names no ad unit id (remote values are not fetched).
        app.continuation.CoroutineTask task = adapter.loadAd(activity, "", scope);
        scope.currentJob = task;
        ((kotlinx.coroutines.Job) task).invokeOnCompletion(cause -> {
            onResult.accept(adapter.result == null ? NoFillError.instance : null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
