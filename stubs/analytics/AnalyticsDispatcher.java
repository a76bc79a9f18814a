package analytics;

import android.os.SystemClock;

import source.MediaPeriodKey;

/** Stands for media3's DefaultAnalyticsCollector. */
public class AnalyticsDispatcher {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final player.ListenerSet listeners = new player.ListenerSet();

    public EventStamp generateEventTime(MediaPeriodKey periodKey) {
        return new EventStamp(SystemClock.elapsedRealtime(), periodKey);
    }

    /**
     * Drops eventTime, which media3 stores per event flag before notifying listeners.
     */
    public void sendEvent(EventStamp eventTime, int eventFlag, events.EventAction event) {
        listeners.sendEvent(eventFlag, event);
    }

    /** Stands for media3's MediaPeriodQueueTracker. */
    public static final class PeriodQueue {
        public Object readingPeriod;
    }
}
