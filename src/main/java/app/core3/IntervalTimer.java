/*
 * Decides whether a configurable interval has passed since a recorded time, reading the interval
 * fresh from the provider on each call.
 */
package app.core3;

import functions.ComposeFunction0;

public final class IntervalTimer {
    public final ComposeFunction0 intervalProvider;
    public long lastShownAt;
    public final boolean resetOnShow;

    public IntervalTimer(long j, ComposeFunction0 composeFunction0, boolean z) {
        this.intervalProvider = composeFunction0;
        this.lastShownAt = j;
        this.resetOnShow = z;
    }

    public final boolean isIntervalElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        long longValue = ((Number) this.intervalProvider.invoke()).longValue();
        // An interval of zero always counts as elapsed and leaves lastShownAt unchanged. Example:
        // with lastShownAt 10000 ms and interval 5000, a call at 15000 returns false; a call at
        // 15001 returns true and, if resetOnShow is set, stores the current time.
        if (longValue != 0) {
            if (currentTimeMillis - this.lastShownAt <= longValue) {
                return false;
            }
            if (this.resetOnShow) {
                this.lastShownAt = System.currentTimeMillis();
            }
        }
        return true;
    }

    public final long remainingSeconds() {
        // The result turns negative once the interval has passed, and integer division truncates
        // toward zero, so 1999 ms left gives 1.
        return ((this.lastShownAt + ((Number) this.intervalProvider.invoke()).longValue()) - System.currentTimeMillis()) / 1000;
    }
}
