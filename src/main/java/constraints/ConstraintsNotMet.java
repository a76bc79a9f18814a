/*
 * Value type for a constraints state that is not satisfied, carrying an integer reason code.
 * Equality, hash and string form all depend only on that code, so two instances with the same
 * reason compare equal and hash alike.
 */
package constraints;

import com.google.android.gms.ads.nonagon.signalgeneration.a_2;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) other;
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return a_2.j(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
