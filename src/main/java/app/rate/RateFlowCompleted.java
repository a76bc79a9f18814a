/*
 * Rate event reporting that the rate flow ended, carrying the DismissReason. The constructor
 * rejects a null reason through getClass. Equality compares reasons with ==, so two events are
 * equal only when they hold the same reason instance, and the hash is taken from the reason.
 */
package app.rate;

public final class RateFlowCompleted extends RateEvent {
    public final DismissReason rateUi;

    public RateFlowCompleted(DismissReason dismissReason) {
        dismissReason.getClass();
        this.rateUi = dismissReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RateFlowCompleted && this.rateUi == ((RateFlowCompleted) obj).rateUi;
    }

    @Override
    public final int hashCode() {
        return this.rateUi.hashCode();
    }

    @Override
    public final String toString() {
        return "FlowCompleted(rateUi=" + this.rateUi + ")";
    }
}
