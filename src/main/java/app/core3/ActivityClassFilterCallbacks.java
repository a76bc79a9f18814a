/*
 * Forwards application-wide activity lifecycle callbacks to a BaseActivityCallbacks delegate, but
 * only for activities whose runtime class equals the class given at construction. Save-state and
 * stop events are checked but not forwarded. BaseActivityCallbacks declares those two methods
 * final, so the delegate could not react to them anyway.
 */
package app.core3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityClassFilterCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Class activityClass;
    public final BaseActivityCallbacks delegate;

    public ActivityClassFilterCallbacks(Class cls, BaseActivityCallbacks baseActivityCallbacks) {
        // getClass on an argument acts as a null check, throwing NullPointerException for a null
        // class; the callbacks below check the activity the same way.
        cls.getClass();
        this.activityClass = cls;
        this.delegate = baseActivityCallbacks;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // The comparison is exact class equality, so an activity of a subclass of the target class
        // gets false and is not forwarded.
        if (activity.getClass().equals(this.activityClass)) {
            this.delegate.onActivityCreated(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        if (activity.getClass().equals(this.activityClass)) {
            this.delegate.onActivityDestroyed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        if (activity.getClass().equals(this.activityClass)) {
            this.delegate.onActivityPaused(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        if (activity.getClass().equals(this.activityClass)) {
            this.delegate.onActivityResumed(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
        activity.getClass().equals(this.activityClass);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        if (activity.getClass().equals(this.activityClass)) {
            this.delegate.onActivityStarted(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        activity.getClass().equals(this.activityClass);
    }
}
