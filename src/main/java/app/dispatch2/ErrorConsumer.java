/*
 * Result listener that hands a stored Exception, its owner context and the received EventTarget to
 * one of four CloseableTask methods chosen by mode.
 */
package app.dispatch2;

import yads.EventTarget;
import yads.CloseableTask;
import yads.ResultListener;
import yads.EventContext;

public final class ErrorConsumer implements ResultListener {
    public final Exception error;
    public final EventContext owner;
    public final int mode;

    public ErrorConsumer(EventContext owner, Exception error, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 passes the error, 1 sends it and 2 applies it. Any other value reports it.
        switch (this.mode) {
            case 0:
                // Each branch casts obj to EventTarget, so an object of another type throws
                // ClassCastException before the error is routed anywhere.
                CloseableTask.passError(this.owner, this.error, (EventTarget) obj);
                return;
            case 1:
                CloseableTask.sendError(this.owner, this.error, (EventTarget) obj);
                return;
            case 2:
                CloseableTask.applyError(this.owner, this.error, (EventTarget) obj);
                return;
            default:
                CloseableTask.reportError(this.owner, this.error, (EventTarget) obj);
                return;
        }
    }
}
