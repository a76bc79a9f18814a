package app.options;

/** Stand-in for the premium helper SDK's interstitial show options (delay, mask of defaults). */
public final class ShowOptions {
    public final long delay;

    public ShowOptions(long delay, int mask) {
        this.delay = delay;
    }
}
