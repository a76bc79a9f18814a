package app.consent;

/**
 * Consent state when the status is not yet known; it blocks ad requests. Any two UnknownStatus
 * objects are equal and share one fixed hash code, so they behave like INSTANCE.
 */
public final class UnknownStatus extends ConsentStatus {
    public static final UnknownStatus INSTANCE = new UnknownStatus(false);

    public UnknownStatus(boolean z) {
        super(z);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownStatus)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1211433461;
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
