// Stands for the premium helper SDK's rewarded provider as pa.AdBridge.createAdProvider names it:
// another name of app.ads3.RewardedAdProvider, whose two constructors these are (AdMob with its
// remote configuration, AppLovin MAX without).
package app.adproviders;

public class MediationAdProvider extends app.ads3.RewardedAdProvider {
    /** The AdMob provider, reading its options from remote config. */
    public MediationAdProvider(app.core.AdEnvironment environment, app.remoteconfig.RemoteConfig remoteConfig,
            app.config.AdSettings settings) {
        super((app.scope.CoroutineScopeHolder) environment, (app.config.ConfigReader) remoteConfig,
                (app.startup.ActivityLifecycleSetup) settings);
    }

    /** The AppLovin MAX provider. */
    public MediationAdProvider(app.core.AdEnvironment environment, app.config.AdSettings settings) {
        super((app.scope.CoroutineScopeHolder) environment, (app.startup.ActivityLifecycleSetup) settings);
    }
}
