/*
 * Resume state for Helpers.awaitSelection. invokeSuspend records the delivered result, sets the
 * sign bit of label and re-enters awaitSelection with this object.
 */
package selection;

import common.Helpers;
import session.SessionState;

public final class SelectionContinuation extends yp.c_2 {
    public SessionState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return Helpers.awaitSelection(null, this);
    }

    public SelectionContinuation(wp.c_2 completion) {
        super(completion);
    }
}
