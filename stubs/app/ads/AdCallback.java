// Stands for the premium helper's full-screen ad callback (no registry serves it); the ad stand-ins
// never show an ad, so only onFailed is ever reached.
package app.ads;

public abstract class AdCallback {
    public AdCallback(long timeoutMillis, int defaults) {
    }

    public void onDismissed() {
    }

    public void onFailed(app.adstatus.AdFailure error) {
    }
}
