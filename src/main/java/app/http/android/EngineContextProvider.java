/*
 * Supplies the two lazy values of an EngineBase, chosen by index. Index 0 yields the shared
 * DispatcherHolder instance, and any other index builds the engine's coroutine context.
 */
package app.http.android;

import app.continuation.CoroutineName;
import app.continuation.DispatchTarget;
import app.continuation.Dispatchers;
import app.continuation.IoDispatchers;
import app.continuation.SupervisorJob;

import coroutines.context.Context2;

import functions.ComposeFunction0;

import io.EngineConfig;

import scheduling.CacheDispatcher;
import scheduling.DispatcherHolder;

import threading.ThreadPool;

import utils.FileUtils;

public final class EngineContextProvider implements ComposeFunction0 {

    /** 0 builds the dispatcher, 1 builds the coroutine context. */
    public final int index;

    public final EngineBase engine;

    public EngineContextProvider(final EngineBase engine, final int index) {
        this.index = index;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        return switch(index) {
            case 0 -> {
                final EngineBase engine = this.engine;
                // Reading the config first means a null config throws NullPointerException through
                // getClass before the instance is returned.
                final EngineConfig config = engine.getConfig();
                config.getClass();
                final CacheDispatcher defaultDispatcher = IoDispatchers.dispatcher;
                yield DispatcherHolder.instance;
            }
            default -> {
                final EngineBase engine = this.engine;
                // The context joins, in this order, a supervisor job with no parent, a ThreadPool
                // over Dispatchers.io, the engine's dispatcher from its lazy value and a coroutine
                // name.
                final SupervisorJob job = new SupervisorJob(null);
                final ThreadPool dispatcher = new ThreadPool(Dispatchers.io, 2);
                final Context2 context = FileUtils.plusContext(job, dispatcher);
                // Reading dispatcherLazy here means building the context also builds the
                // dispatcher if it was not built yet.
                final Object dispatcher1 = engine.dispatcherLazy.getValue();
                final Context2 ctx1 = context.plus((DispatchTarget) dispatcher1);
                final Context2 ctx2 = ctx1.plus(new CoroutineName("ktor-android-context"));
                yield ctx2;
            }
        };
    }
}
