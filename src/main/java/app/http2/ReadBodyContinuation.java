/*
 * Holds the suspended state of WindowInsetsHelper.readBodyChannel. On resume it stores the result,
 * sets the counter's high bit to mark re-entry, and calls readBodyChannel again.
 */
package app.http2;

import app.window2.WindowInsetsHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadBodyContinuation extends ContinuationImpl {
    public ReadBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return WindowInsetsHelper.readBodyChannel(null, this);
    }
}
