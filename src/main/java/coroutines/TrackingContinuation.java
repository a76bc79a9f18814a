/*
 * Suspension frame for FlowTracking.track that holds the scope, a DiskCache flow and the resumed
 * result across suspension. On resumption it sets the sign bit of label and calls track again with
 * null arguments and itself.
 */
package coroutines;

import cache.DiskCache;

import coroutines.context.Continuation;

import coroutines.jvm.internal.ContinuationImpl;

public final class TrackingContinuation extends ContinuationImpl {
    public Object scope;
    public DiskCache flow;
    public Object result;
    public int label;

    public TrackingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowTracking.track(null, null, null, this);
    }
}
