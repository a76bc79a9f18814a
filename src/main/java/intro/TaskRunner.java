package intro;

import android.app.Activity;
import android.os.Bundle;

import core.Unit;

import functions.ComposeFunction0;

import permission.Promise;

import premium.PremiumHelper;

import runtime.MutableState2;

/**
 * The intro's permission re-check, tag 25 of app.coroutines.TaskRunner, which stays out of the
 * build (its other tags are merged library bodies): writes whether notification access is granted
 * into the state and logs permissions_granted when it is. Drop this class, and restore
 * IntroContentLambda's import, once app.coroutines.TaskRunner builds.
 */
public final class TaskRunner implements ComposeFunction0 {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaskRunner(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (tag != 25) {
            throw new IllegalStateException("TaskRunner tag " + tag + " is app.coroutines.TaskRunner's");
        }
        Activity activity = (Activity) first;
        MutableState2 result = (MutableState2) second;
        result.setValue(Promise.isPermissionGranted(activity));
        if ((Boolean) result.getValue()) {
            PremiumHelper.getInstance().analytics.logEvent("permissions_granted", Bundle.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
