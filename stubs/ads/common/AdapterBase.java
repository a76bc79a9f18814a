// Stands for the premium helper SDK's full-screen ad provider (ads are a service here): scopeHolder the
// scope its loads run in, result the loaded ad (none ever loads), adUnitId its log tag (the decompiled
// name). kind 0 is the interstitial provider, 1 the rewarded one.
package ads.common;

import android.app.Activity;

import app.scope.CoroutineScopeHolder;

public abstract class AdapterBase extends app.ads.loader.AdLoader {
    public final CoroutineScopeHolder scopeHolder;
    public final String adUnitId;
    public volatile Object result;
    /** c: set when a load starts. */
    public final java.util.concurrent.atomic.AtomicBoolean c = new java.util.concurrent.atomic.AtomicBoolean(false);

    protected AdapterBase(CoroutineScopeHolder scope, int kind) {
        super(kind == 0 ? "[InterstitialManager]" : "[RewardedManager]");
        this.scopeHolder = scope;
        this.adUnitId = name;
    }

    public void setResult(Object ad) {
        this.result = ad;
    }

    public abstract void showAd(Activity activity, Object ad, ShowCallback showCallback);
}
