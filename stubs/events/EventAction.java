package events;

/** Stands for an analytics event media3's DefaultAnalyticsCollector hands to its listeners. */
public final class EventAction {
    public final analytics.EventStamp eventTime;
    public final Object value;
    public final int kind;

    public EventAction(analytics.EventStamp eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
