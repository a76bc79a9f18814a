/*
 * Observes a lifecycle in one of two modes, chosen by which constructor is used. Mode 0 adds
 * itself to the activity's lifecycle during construction. Its onCreate then launches a start job,
 * built from this observer, in a scope obtained from the activity. Mode 1 stores a scope holder,
 * debug state and the application, and launches a suspend task on a dispatcher each time onStart
 * fires. It never registers itself, so the caller must add it to a lifecycle. In both modes
 * onResume, onPause, onStop and onDestroy do nothing, and onCreate does nothing in mode 1.
 */
package app.onboarding;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import androidx.appcompat.app.AppCompatActivity;
import app.continuation.CoroutineScope;
import app.continuation.CoroutineUtils;
import app.continuation.IoDispatchers;
import app.debug.DebugDataState;
import app.dispatchers.CacheDispatcher;
import app.main.DispatcherRef;
import app.scope.CoroutineScopeHolder;
import app.task3.SuspendTask;

import com.dalralin.borrados.deleted.messages.MyApplication;

public final class ActivityObserver implements DefaultLifecycleObserver {
    /**
     * In mode 0 this holds the result handler; in mode 1 it holds the application.
     */
    public final Object application;
    public final Object owner;
    public final Object dependency;
    // 0: observes an activity, 1: starts work when the process starts.
    public final int kind;

    public ActivityObserver(AppCompatActivity host, StateSource source, ResultHandler handler) {
        this.kind = 0;
        // The getClass call is a null check: a null source throws NullPointerException before any
        // field is set.
        source.getClass();
        this.owner = host;
        this.dependency = source;
        this.application = handler;
        // LifecycleRegistry replays missed events when an observer is added, so onCreate still
        // runs if the activity is already created.
        host.getLifecycle().addObserver(this);
    }

    public ActivityObserver(CoroutineScopeHolder scopeHolder, DebugDataState d, MyApplication application) {
        this.kind = 1;
        this.owner = scopeHolder;
        this.dependency = d;
        this.application = application;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                CoroutineUtils.launch(y0_2.f((AppCompatActivity) this.owner), null, null, new PremiumStartJob(this, null, 2), 3);
                return;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                return;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                return;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                return;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                return;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                CacheDispatcher cacheDispatcher = IoDispatchers.defaultDispatcher;
                // This runs on every onStart, so each return to the started state launches a new
                // task.
                CoroutineUtils.launch(coroutineScope, DispatcherRef.dispatcher, null, new SuspendTask((DebugDataState) this.dependency, (MyApplication) this.application, null, 19), 2);
                return;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.kind) {
            case 0:
                return;
        }
    }
}
