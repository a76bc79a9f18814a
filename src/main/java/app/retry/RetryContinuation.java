/*
 * Keeps resume state for ImageUtils.performWithRetry. I$0, I$1 and L$0 through L$4 hold that
 * method's saved ints, its BackoffPolicy, three Function1 values and a Throwable across
 * suspensions. On resume it stores the result, sets label's sign bit, and calls performWithRetry
 * again with zero and null arguments plus itself.
 */
package app.retry;

import app.imaging.ImageUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class RetryContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public BackoffPolicy L$0;
    public Function1 L$1;
    public Function1 L$2;
    public Function1 L$3;
    public Throwable L$4;
    public int label;
    public Object result;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageUtils.performWithRetry(0, null, null, null, null, this);
    }
}
