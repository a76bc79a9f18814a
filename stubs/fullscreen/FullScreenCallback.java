package fullscreen;

/**
 * Stand-in for the premium helper SDK's full-screen ad callback (no registry serves it): onShown,
 * onClosed, onFailed. The ad stand-ins show nothing, so a show ends in onFailed.
 */
public abstract class FullScreenCallback {
    public final long delay;

    /** mask: the R8 defaults mask of the SDK's constructor. */
    public FullScreenCallback(long delay, int mask) {
        this.delay = delay;
    }

    public void onShown() {
    }

    public void onClosed() {
    }

    public void onFailed(failures.ShowError error) {
    }
}
