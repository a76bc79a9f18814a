/*
 * Failure variant of Result that wraps an exception. Equality and hash code delegate to the
 * wrapped exception, so two failures are equal only when their exceptions are equal.
 */
package app.core3;

public final class Failure extends Result {
    public final Exception error;

    public Failure(Exception exc) {
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Exception does not override equals, so unless a subclass does, this compares
            // exception identity; a null error throws here and in hashCode.
            if (!this.error.equals(failure.error)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
