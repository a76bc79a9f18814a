/*
 * Continuation used while WindowInsetsHelper.launchAndAwait is suspended. On resume it stores the
 * result, sets the top bit of state and calls launchAndAwait again with this object and two null
 * arguments.
 */
package app.http.android;

import app.http.HttpRequestDataHolder;

import coroutines.context.Continuation;
import coroutines.jvm.internal.ContinuationImpl;

import io.HttpClient;

import app.window2.WindowInsetsHelper;

public final class EngineContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public HttpRequestDataHolder request;

    public HttpClient client;

    public EngineContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return WindowInsetsHelper.launchAndAwait(null, null, this);
    }
}
