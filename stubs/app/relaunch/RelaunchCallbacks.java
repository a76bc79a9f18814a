// Stands for the premium helper's relaunch activity callbacks (kind 1: after the relaunch offer
// closes, an interstitial on the next screen, which the ad stand-ins never have): each unregisters
// itself when the next activity resumes.
package app.relaunch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RelaunchCallbacks implements Application.ActivityLifecycleCallbacks {
    public final RelaunchManager manager;
    public final int kind;

    public RelaunchCallbacks(RelaunchManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        manager.application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
