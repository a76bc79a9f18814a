package items;

import app.notifications.model.Message2;
import app.state3.EmptyMarker;

/** A single message row of a paged list. */
public final class MessageItem implements EmptyMarker {
    public final Message2 data;

    public MessageItem(Message2 data) {
        this.data = data;
    }
}
