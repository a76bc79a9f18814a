/*
 * Holds the suspended state of WindowInsetsHelper.readBodySource: the resume value, a saved
 * CharsetDecoder and a step counter. On resume it sets the counter's high bit, which marks the
 * call as a resumption, and re-enters that function.
 */
package app.http2;

import java.nio.charset.CharsetDecoder;

import app.window2.WindowInsetsHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public CharsetDecoder decoder;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return WindowInsetsHelper.readBodySource(null, null, this);
    }
}
