// Stands for the premium helper SDK's interstitial manager as its ad manager names it; the one concrete
// class is app.ads.AdController.
package interstitial;

public abstract class InterstitialManager {
    public void onConfigurationUpdated() {
    }

    public void onAdSdkInitialized() {
    }
}
