/*
 * Keeps the state of a suspended owner.collectFlow call between its suspension points. When
 * resumed, it records the result, flags state as a resumption and calls collectFlow again with
 * itself, so the call continues from its saved point.
 */
package app.continuations;

import androidx.annotation.NonNull;

import coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public boolean finished;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.state = this.state | Integer.MIN_VALUE;
        return owner.collectFlow(null, this);
    }
}
