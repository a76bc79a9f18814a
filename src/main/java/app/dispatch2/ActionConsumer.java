/*
 * Result listener that sends a received EventTarget, together with the stored owner and MediaData,
 * to one of two CloseableTask static methods chosen by mode.
 */
package app.dispatch2;

import yads.EventTarget;
import yads.CloseableTask;
import yads.MediaData;
import yads.ResultListener;
import yads.EventContext;

public final class ActionConsumer implements ResultListener {
    public final MediaData arg;
    public final EventContext owner;
    public final int mode;

    public ActionConsumer(EventContext owner, MediaData arg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 applies the media. Any other value, not just 1, reports it.
        switch (this.mode) {
            case 0:
                // obj must be an EventTarget, or the cast throws ClassCastException.
                CloseableTask.applyMedia(this.owner, this.arg, (EventTarget) obj);
                return;
            default:
                CloseableTask.reportMedia(this.owner, this.arg, (EventTarget) obj);
                return;
        }
    }
}
