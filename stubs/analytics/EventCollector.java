// Stands for Media3's DefaultAnalyticsCollector.
package analytics;

import playerutil.ListenerGroup;

public abstract class EventCollector {
    public ListenerGroup listeners;

    public abstract long currentEventTime();

    public abstract void dispatchEvent(long eventTime, int eventFlag, Object event);
}
