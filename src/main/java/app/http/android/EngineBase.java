/*
 * Abstract engine that owns a lazily built coroutine context and cancels that context's job when
 * closed. The constructor gives each of two lazy values a provider that holds this engine. Reading
 * the context through getCoroutineContext builds it, and the context provider in turn reads the
 * dispatcher lazy. close changes an atomic flag from 0 to 1, so the cancel runs at most once.
 */
package app.http.android;

import app.continuation.CoroutineScope;
import app.continuation.Job;
import app.continuation.JobImpl;
import app.continuation.JobKey;

import app.http.HttpRequestDataHolder;

import coroutines.context.Context2;
import coroutines.context.Element;
import coroutines.context.Key;
import coroutines.jvm.internal.ContinuationImpl;

import delegates.Lazy;

import io.EngineConfig;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Base class for a client engine
 */

public abstract class EngineBase implements CoroutineScope, Closeable {

    /**
     * The updater finds the field by the name "closed" at runtime, so renaming the field or
     * dropping volatile makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(EngineBase.class,
            "closed");

    private volatile int closed;

    public abstract EngineConfig getConfig();

    public abstract Object execute(final HttpRequestDataHolder data, final ContinuationImpl continuation);

    @Override
    public final void close() {
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            final Context2 context2 = getCoroutineContext();
            final Key key = JobKey.key;
            final Element elementOrNull = context2.get(key);
            // A context with no job skips the cancel, and a Job that is not a JobImpl throws
            // ClassCastException.
            if (elementOrNull instanceof Job job) {
                final JobImpl jobImpl = (JobImpl) job;
                jobImpl.cancel();
            }
        }
    }

    public final Lazy contextLazy;

    public final Lazy dispatcherLazy;

    public EngineBase() {
        final EngineContextProvider dispatcherProvider = new EngineContextProvider(this,
                0);
        Lazy lzy1 = new Lazy(dispatcherProvider);
        dispatcherLazy = lzy1;
        final EngineContextProvider contextProvider = new EngineContextProvider(this, 1);
        Lazy lzy2 = new Lazy(contextProvider);
        contextLazy = lzy2;
    }

    @Override
    public final Context2 getCoroutineContext() {
        final Object value = contextLazy.getValue();
        return (Context2) value;
    }
}
