// Stands for AndroidX core's ActivityRecreator follow-up runnables: kind 10 clears the callback's activity, kind 11 unregisters the callback.
package runnables;

import android.app.Application;

import recreate.RecreateCallbacks;

public final class PairedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((RecreateCallbacks) first).currentlyRecreatingActivity = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
        }
    }
}
