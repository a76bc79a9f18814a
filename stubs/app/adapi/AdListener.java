// Stands for the premium helper SDK's full-screen ad show listener (its AppLovin listener's name);
// one class chain with ads.common.ShowCallback and app.ads.RewardedCallback.
package app.adapi;

public abstract class AdListener {
    public void onClicked() {
    }

    public void onShowFailed(bc.g_2 error) {
    }

    public void onShown() {
    }

    public void onImpression() {
    }

    public void onDismissed() {
    }
}
