// Stands for the premium helper SDK's AdManager (ads are a service here): initialize brings up no ad
// SDK and ends at once; config is the SDK's configuration, the four managers those of its formats.
package admanager;

public class AdManager {
    public final Object config = app.remote.ConfigReader.INSTANCE;
    public final Object interstitialManager;
    public final Object rewardedManager;
    public final Object bannerManager;
    public final Object nativeManager;

    public AdManager(Object interstitialManager, Object rewardedManager, Object bannerManager, Object nativeManager) {
        this.interstitialManager = interstitialManager;
        this.rewardedManager = rewardedManager;
        this.bannerManager = bannerManager;
        this.nativeManager = nativeManager;
    }

    /** initialize(manager, continuation): the ad SDKs' start, none here. */
    public static Object initialize(AdManager manager, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
