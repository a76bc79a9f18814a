/*
 * Continuation frame for HealthChecker.check. When resumed, it saves the result, sets the sign bit
 * of label, and re-enters check with itself, passing null as the first argument.
 */
package app.core3;

import health.HealthChecker;

import coroutines.ContinuationFrame;

public final class HealthCheckContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final HealthChecker owner;

    public HealthCheckContinuation(HealthChecker healthChecker, ContinuationFrame continuation) {
        super(continuation);
        this.owner = healthChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, this);
    }
}
