package items;

import app.notifications.model.SenderThread;
import app.state3.EmptyMarker;

/** A conversation row of the paged apps list. */
public final class ThreadItem implements EmptyMarker {
    public final SenderThread data;

    public ThreadItem(SenderThread data) {
        this.data = data;
    }
}
