/*
 * Lifecycle observer whose only work is in onStart, which launches a BranchingContinuation on the
 * stored scope. It hands that continuation the repository, application, settings and dependencies.
 * Every other callback is empty.
 */
package app.secret;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.continuation.CoroutineScope;
import app.continuation.CoroutineUtils;
import app.core3.AppSettings;
import app.lambda.BranchingContinuation;

import com.dalralin.borrados.deleted.messages.MyApplication;

import data.Repository;

import scopes.ApplicationScope;

public final class StartupObserver implements DefaultLifecycleObserver {

    public final CoroutineScope scope;
    public final Repository repository;
    public final MyApplication app;
    public final AppSettings settings;
    public final ObserverDependencies dependencies;

    public StartupObserver(final ApplicationScope scope, final Repository repository, final MyApplication app,
                           final AppSettings settings, final ObserverDependencies deps) {
        this.scope = scope;
        this.repository = repository;
        this.app = app;
        this.settings = settings;
        this.dependencies = deps;
    }

    @Override
    public void onCreate(final LifecycleOwner owner) {

    }

    @Override
    public void onStart(final LifecycleOwner owner) {
        // This runs on every start event, so each return to the started state launches another
        // coroutine; no job is kept or cancelled here. The null and numeric arguments are passed
        // through to CoroutineUtils.launch and BranchingContinuation as they stand.
        CoroutineUtils.launch(scope, null, null,
                new BranchingContinuation(repository, app, settings, dependencies, null, 4),
                3);
    }

    @Override
    public void onResume(final LifecycleOwner owner) {

    }

    @Override
    public void onPause(final LifecycleOwner owner) {

    }

    @Override
    public void onStop(final LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(final LifecycleOwner owner) {

    }
}
