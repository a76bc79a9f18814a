package app.consent;

/**
 * Consent state for when consent is still required; it blocks ad requests. All RequiredStatus
 * objects are equal to each other, hash to one constant, and print as Required.
 */
public final class RequiredStatus extends ConsentStatus {
    public static final RequiredStatus INSTANCE = new RequiredStatus(false);

    public RequiredStatus(boolean z) {
        super(z);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredStatus)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1253274796;
    }

    @Override
    public String toString() {
        return "Required";
    }
}
