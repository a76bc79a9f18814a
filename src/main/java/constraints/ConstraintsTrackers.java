/*
 * Starts tracking a task's constraints on a coroutine. track creates a fresh Job and combines it
 * with the given dispatch target into a scope. It launches a MultiStateCoroutine built from the
 * provider, task and callback in that scope, then returns the Job that the scope was built from.
 */
package constraints;

import androidx.work.t_2;

import task.NumberHintProvider;

import app.continuation.CoroutineUtils;
import app.continuation.DispatchTarget;
import continuation.Job;

import app.flow2.MultiStateCoroutine;

import util.FileUtils;

import spec.ItemRowRecomposeTask;

public abstract class ConstraintsTrackers {
    public static final int initialState;

    static {
        initialState = 0;
        t_2.b("WorkConstraintsTracker");
    }

    public static final Job track(NumberHintProvider numberHintProvider, ItemRowRecomposeTask itemRowRecomposeTask, DispatchTarget dispatchTarget, ConstraintsCallback constraintsCallback) {
        // These getClass calls act as null checks: a null provider, dispatch target or callback
        // throws NullPointerException before any job is created. The task argument is not checked
        // here.
        numberHintProvider.getClass();
        dispatchTarget.getClass();
        constraintsCallback.getClass();
        Job job = CoroutineUtils.newJob();
        CoroutineUtils.launch(CoroutineUtils.scopeOf(FileUtils.combine(dispatchTarget, job)), null, null, new MultiStateCoroutine(numberHintProvider, itemRowRecomposeTask, constraintsCallback, null, 9), 3);
        return job;
    }
}
