/*
 * Resume state for Helpers.awaitSelectionUpdate, with fields for the session, playback and layout
 * state. invokeSuspend records the delivered result, sets the sign bit of label and re-enters the
 * call with this object.
 */
package selection;

import common.Helpers;
import session.LayoutState;
import session.SessionState;
import ui.layout.PlaybackCallback;

public final class SelectionContinuation2 extends yp.c_2 {
    public SessionState session;
    public PlaybackCallback playback;
    public LayoutState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return Helpers.awaitSelectionUpdate(null, null, null, this);
    }

    public SelectionContinuation2(wp.c_2 completion) {
        super(completion);
    }
}
