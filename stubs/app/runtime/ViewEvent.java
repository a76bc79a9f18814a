package app.runtime;

/** Stands for Compose's ContentCaptureEvent (internal there): a node's appear or disappear event and when it happened. */
public final class ViewEvent {
    public final int id;
    public final long timestamp;
    public final ViewAppearEvent type;
    public final Object structure;

    public ViewEvent(int id, long timestamp, ViewAppearEvent type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
