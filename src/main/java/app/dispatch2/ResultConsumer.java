/*
 * Result listener that routes stored EventData, its owner context and the received EventTarget to
 * one of four CloseableTask data methods, chosen by mode.
 */
package app.dispatch2;

import yads.EventTarget;
import yads.CloseableTask;
import yads.ResultListener;
import yads.EventData;
import yads.EventContext;

public final class ResultConsumer implements ResultListener {
    public final EventData arg;
    public final EventContext owner;
    public final int mode;

    public ResultConsumer(EventContext owner, EventData arg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void invoke(Object obj) {
        // The mapping here is 0 sends, 1 applies, 2 reports, and any other value passes. This is a
        // different order from ErrorConsumer, so check the table before picking a mode.
        switch (this.mode) {
            case 0:
                CloseableTask.sendData(this.owner, this.arg, (EventTarget) obj);
                return;
            case 1:
                CloseableTask.applyData(this.owner, this.arg, (EventTarget) obj);
                return;
            case 2:
                CloseableTask.reportData(this.owner, this.arg, (EventTarget) obj);
                return;
            default:
                CloseableTask.passData(this.owner, this.arg, (EventTarget) obj);
                return;
        }
    }
}
