/*
 * Suspension frame for f0_2.i. On resumption it stores the result, sets the sign bit of label, and
 * calls f0_2.i again with null and itself as the continuation.
 */
package coroutines;

import androidx.work.f0_2;

import coroutines.context.Continuation;

import coroutines.jvm.internal.ContinuationImpl;

public final class LabelledContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LabelledContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return f0_2.i(null, this);
    }
}
