/*
 * Stateless rate event asking for store rating. All instances are equal to one another and share
 * one fixed hash. toString reports withDelay=false, although the class has no such field.
 */
package app.rate;

public final class RateSendToGooglePlay extends RateEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateSendToGooglePlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "SendToGooglePlay(withDelay=false)";
    }
}
