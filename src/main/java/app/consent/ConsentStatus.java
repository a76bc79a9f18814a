package app.consent;

/**
 * Base for consent states, each fixing whether ads may be requested.
 */
public abstract class ConsentStatus {
    public final boolean canRequestAds;

    public ConsentStatus(boolean z) {
        this.canRequestAds = z;
    }
}
