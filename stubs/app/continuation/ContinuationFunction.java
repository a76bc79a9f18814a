package app.continuation;

import kotlinx.coroutines.CancellableContinuation;

/** Stands for kotlinx.coroutines' CancellableContinuation as a delayed resume calls it; hands on to the real one. */
public final class ContinuationFunction {
    public final CancellableContinuation<Object> continuation;

    public ContinuationFunction(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void call(flow.FlowItem dispatcher, Object value) {
        continuation.resumeUndispatched(dispatcher, value);
    }
}
