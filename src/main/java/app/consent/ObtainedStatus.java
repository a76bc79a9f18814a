package app.consent;

/**
 * Consent state after consent was obtained; it allows ad requests. Equality depends only on the
 * class, and hashCode and toString return fixed values, so every ObtainedStatus matches INSTANCE.
 */
public final class ObtainedStatus extends ConsentStatus {
    public static final ObtainedStatus INSTANCE = new ObtainedStatus(true);

    public ObtainedStatus(boolean z) {
        super(z);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObtainedStatus)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -486869063;
    }

    @Override
    public String toString() {
        return "Obtained";
    }
}
