/*
 * Holds only the realtime and period key of media3 EventTime's fields.
 */
package analytics;

import source.MediaPeriodKey;

/** Stands for media3's AnalyticsListener.EventTime. */
public final class EventStamp {
    public final long realtimeMs;
    public final MediaPeriodKey periodKey;

    public EventStamp(long realtimeMs, MediaPeriodKey periodKey) {
        this.realtimeMs = realtimeMs;
        this.periodKey = periodKey;
    }
}
