/*
 * Keeps resume state for ValueCollector.emit. On resume it stores the result in L$0, sets label's
 * sign bit to mark a re-entry, and calls emit again with itself.
 */
package app.chat.ui;

import app.coroutines3.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final ValueCollector _this_tmp;
    public Object L$0;
    public int label;

    public EmitContinuation(ValueCollector flow, Continuation continuation) {
        super(continuation);
        this._this_tmp = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this._this_tmp.emit(null, this);
    }
}
