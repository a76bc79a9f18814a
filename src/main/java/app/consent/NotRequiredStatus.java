package app.consent;

/**
 * Consent state for when no consent is needed; it allows ad requests. Every NotRequiredStatus
 * equals every other one and shares a fixed hash code, so a new instance behaves like INSTANCE in
 * maps and comparisons.
 */
public final class NotRequiredStatus extends ConsentStatus {
    public static final NotRequiredStatus INSTANCE = new NotRequiredStatus(true);

    public NotRequiredStatus(boolean z) {
        super(z);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotRequiredStatus)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -495894595;
    }

    @Override
    public String toString() {
        return "NotRequired";
    }
}
