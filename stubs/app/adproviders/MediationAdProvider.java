// Stands for the premium helper SDK's rewarded provider (another name of app.ads3.RewardedAdProvider,
// whose two constructors these are). While RewardedAdProvider is outside the build this stand-in
// loads nothing; once it comes in, this class extends it and hands both constructors on.
package app.adproviders;

public class MediationAdProvider implements app.adapi.AdProvider {
    public final app.core.AdEnvironment environment;
    public final app.remoteconfig.RemoteConfig remoteConfig;
    public final app.config.AdSettings settings;

    /** The AdMob provider, reading its options from remote config. */
    public MediationAdProvider(app.core.AdEnvironment environment, app.remoteconfig.RemoteConfig remoteConfig,
            app.config.AdSettings settings) {
        this.environment = environment;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    /** The AppLovin MAX provider. */
    public MediationAdProvider(app.core.AdEnvironment environment, app.config.AdSettings settings) {
        this(environment, null, settings);
    }
}
