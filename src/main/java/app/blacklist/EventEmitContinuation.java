/*
 * Holds the state of a suspended emit call on an OperatorCollector. The constructor links it to
 * the calling continuation, and invokeSuspend stores the resumed value and calls emit again with
 * this object.
 */
package app.blacklist;

import app.flow.OperatorCollector;

public final class EventEmitContinuation extends yp.c_2 {
    public int label;
    public final OperatorCollector collector;
    public Object result;

    public EventEmitContinuation(OperatorCollector operatorCollector, wp.c_2 continuation) {
        super(continuation);
        this.collector = operatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged before emit is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
