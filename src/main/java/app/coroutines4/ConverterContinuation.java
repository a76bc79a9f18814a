/*
 * Continuation frame for SharedPrefsDumper.dump. On resume it stores the result value, sets the
 * sign bit of label, and re-enters dump with itself as the continuation.
 */
package app.coroutines4;

import coroutines.ContinuationFrame;

public final class ConverterContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SharedPrefsDumper owner;

    public ConverterContinuation(SharedPrefsDumper sharedPrefsDumper, ContinuationFrame continuation) {
        super(continuation);
        this.owner = sharedPrefsDumper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dump(this);
    }
}
