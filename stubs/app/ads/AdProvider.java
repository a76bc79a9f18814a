// Stands for the premium helper SDK's full-screen ad provider as the rewarded ads name it (one class
// chain with ads.common.AdapterBase): coroutineScope its scope, setAd its loaded ad.
package app.ads;

import android.app.Activity;

import app.scope.CoroutineScopeHolder;

public abstract class AdProvider extends ads.common.AdapterBase {
    public final CoroutineScopeHolder coroutineScope;

    protected AdProvider(CoroutineScopeHolder scope, int kind) {
        super(scope, kind);
        this.coroutineScope = scope;
    }

    public void setAd(Object ad) {
        setResult(ad);
    }

    public abstract app.continuation.JobHandle loadAd(Activity activity, String adUnitId, app.tasks.AdLoadScope scope);

    public abstract void showAd(Activity activity, Object ad, RewardedCallback rewardedCallback);

    @Override
    public final app.continuation.CoroutineTask loadAd(Activity activity, String adUnitId, app.tasks.LoadScope scope) {
        return loadAd(activity, adUnitId, (app.tasks.AdLoadScope) scope);
    }

    @Override
    public final void showAd(Activity activity, Object ad, ads.common.ShowCallback showCallback) {
        showAd(activity, ad, (RewardedCallback) showCallback);
    }
}
