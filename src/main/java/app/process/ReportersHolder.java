/*
 * Holds a logger slot that starts empty; the constructor subscribes a MultiCallback for this
 * holder to the event source. Until a holder is stored in loggerRef, getLogger returns the no-op
 * logger and both checks return false.
 */
package app.process;

import app.callbacks.MultiCallback;

import events.EventSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ReportersHolder {
    public static final ProcessInspector noOpLogger = ProcessInspector.INSTANCE;
    public final EventSource eventSource;
    public final AtomicReference<ReportersHolder> loggerRef = new AtomicReference<>(null);

    public ReportersHolder(EventSource eventSource) {
        this.eventSource = eventSource;
        eventSource.subscribe(new MultiCallback(this, 22));
    }

    public final ProcessInspector getLogger() {
        ReportersHolder reportersHolder = this.loggerRef.get();
        // Once set, every query goes to the stored holder's own method, so the answer comes from
        // that holder's chain.
        return reportersHolder == null ? noOpLogger : reportersHolder.getLogger();
    }

    public final boolean isEnabled() {
        ReportersHolder reportersHolder = this.loggerRef.get();
        return reportersHolder != null && reportersHolder.isEnabled();
    }

    public final boolean isReporting() {
        ReportersHolder reportersHolder = this.loggerRef.get();
        return reportersHolder != null && reportersHolder.isReporting();
    }
}
