// Stands for the premium helper SDK's full-screen ad manager (ads are a service here): configuration
// the SDK's configuration, adUnitIdProvider the app's ad unit ids (none configured: loads are skipped),
// loadStartTime the start of the running load. Nothing pre-caches: there is no activity to load in.
package app.tasks;

import android.app.Activity;

import app.ads.AdFormat;

public abstract class AdManager extends AdLoadScope {
    /** The configuration key of the rewarded ad unit id. */
    public static final app.config.ConfigParam REWARDED_AD_UNIT_ID = new app.config.ConfigParam("rewarded_ad_unit_id", "");

    public final com.dalralin.borrados.deleted.messages.MyApplication application;
    public final app.startup.ActivityLifecycleSetup activityManager;
    public final app.startup.PreferencesDumper preferences;
    public final app.config.ConfigReader configuration;
    public final app.scope.CoroutineScopeHolder scope;
    public final AdUnitIds adUnitIdProvider = new AdUnitIds();
    public volatile long loadStartTime;

    public AdManager(com.dalralin.borrados.deleted.messages.MyApplication application, app.startup.ActivityLifecycleSetup activityManager,
            app.startup.PreferencesDumper preferences, app.config.ConfigReader configuration, app.scope.CoroutineScopeHolder scope) {
        this.application = application;
        this.activityManager = activityManager;
        this.preferences = preferences;
        this.configuration = configuration;
        this.scope = scope;
    }

    public abstract AdFormat getAdFormat();

    public abstract String getLogTag();

    public abstract Object loadAd(Activity activity, app.animation.AdLoadContinuation continuation);

    @Override
    public AdFormat getFormat() {
        return getAdFormat();
    }

    public void reset() {
        loaded = false;
        loading = false;
    }

    public void onLoadingStarted() {
        loadStartTime = System.currentTimeMillis();
        loading = true;
    }

    public void onLoadingFinished() {
    }

    public void preCacheAd(long timestamp) {
    }

    public void onConfigurationUpdated() {
        reset();
    }

    public void onAdSdkInitialized() {
    }

    /** The app's ad unit ids, from the configuration. */
    public final class AdUnitIds {
        public String getRewardedAdUnitId() {
            return (String) configuration.get(REWARDED_AD_UNIT_ID);
        }
    }
}
