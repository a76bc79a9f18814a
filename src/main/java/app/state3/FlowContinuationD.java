/*
 * Holds the state of one paused emit call on a w0_2 flow: the flow itself, the label word and the
 * most recent result delivered.
 */
package app.state3;

import app.flow.w0_2;

/**
 * Continuation of a suspended emit on the collector.
 */
public final class FlowContinuationD extends yp.c_2 {
    public final w0_2 flow;
    public int label;
    public Object result;

    public FlowContinuationD(w0_2 flow, wp.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the delivered value is stored, the sign bit of label is set as a resume mark,
        // and flow.emit is called again with this object.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
