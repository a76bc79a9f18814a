// Stands for the premium helper SDK's full-screen ad provider as its managers name it: the 4-argument
// loadAd is its suspending load (the provider's load job, joined).
package app.ads.loader;

import android.app.Activity;

import kotlin.coroutines.Continuation;

public abstract class AdLoader extends app.maxads.MaxAdUnit implements app.adapi.AdProvider {
    protected AdLoader(String name) {
        super(name);
    }

    /** Starts the load of one ad for the manager's scope; the job of the load. */
    public abstract app.continuation.CoroutineTask loadAd(Activity activity, String adUnitId, app.tasks.LoadScope scope);

    /** loadAd(activity, adUnitId, scope): suspends until the load job ends. */
    public Object loadAd(Activity activity, String adUnitId, app.tasks.LoadScope scope, Continuation continuation) {
        app.continuation.CoroutineTask task = loadAd(activity, adUnitId, scope);
        scope.currentJob = task;
        return ((kotlinx.coroutines.Job) task).join(continuation);
    }
}
