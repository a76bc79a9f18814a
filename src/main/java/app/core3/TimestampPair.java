/*
 * Pairs a fixed start time with an end time that can be updated later.
 */
package app.core3;

public final class TimestampPair {
    public final long startMillis;
    public long endMillis;

    public TimestampPair(long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
    }
}
