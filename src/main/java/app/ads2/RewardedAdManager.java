/*
 * Loads and pre-caches rewarded ads through the shared AdManager flow. Each load first checks that
 * the configuration allows the rewarded format and that the rewarded ad unit ID is not blank. The
 * AdBridge built in the constructor supplies the AdLoader, and reset asks it for a new one. The
 * loading hooks keep the shared AdsCounters up to date: start increments the rewarded count, and
 * finish hands the elapsed time to a PerformanceReportTask.
 */
package app.ads2;

import android.app.Activity;

import app.ads.AdFormat;

import pa.AdBridge;

import app.ads.loader.AdLoader;

import app.animation.AdLoadContinuation;

import app.config.ConfigParam;
import app.config.ConfigReader;

import app.permissions.PermissionUtils;

import app.scope.CoroutineScopeHolder;

import app.startup.ActivityLifecycleSetup;
import app.startup.ConfigParams;
import app.startup.PreferencesDumper;

import app.strings.StringConcat;

import app.tasks.AdManager;

import com.dalralin.borrados.deleted.messages.MyApplication;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.StringsKt;

import performance2.AdsCounters;
import performance2.PerformanceReportTask;

public final class RewardedAdManager extends AdManager {
    public AdLoader adLoader;
    public final AdBridge loader;
    public final String logTag;
    public final AdFormat adFormat;

    public RewardedAdManager(MyApplication application, ActivityLifecycleSetup activityManager, PreferencesDumper coroutineScopeHolder, ConfigReader preferences, CoroutineScopeHolder configReader) {
        super(application, activityManager, coroutineScopeHolder, preferences, configReader);
        this.logTag = "[RewardedManager]";
        this.adFormat = AdFormat.REWARDED;
        this.loader = new AdBridge(configReader, activityManager);
        // Here the loader comes from the ConfigReader passed as preferences; reset builds it from
        // the inherited configuration field instead.
        this.adLoader = (AdLoader) this.loader.createAdProvider(preferences);
    }

    @Override
    public final AdFormat getAdFormat() { return this.adFormat; }

    @Override
    public final String getLogTag() { return this.logTag; }

    @Override
    public final Object loadAd(Activity activity, AdLoadContinuation continuation) {
        boolean allowed = configuration.isAdTypeAllowed(AdFormat.REWARDED);
        String logTag = this.logTag;
        // A forbidden format ends the call with Unit after logging, and no loader is touched.
        if (!allowed) {
            nv.d_2.a.m(StringConcat.concat(logTag, " Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES"));
            return Unit.INSTANCE;
        } else {
            String adUnitId = adUnitIdProvider.getRewardedAdUnitId();
            // isBlank also rejects empty and whitespace-only IDs; the problem is reported as an
            // IllegalArgumentException passed to the logger, not thrown, and the call returns
            // Unit.
            if (StringsKt.isBlank(adUnitId)) {
                nv.d_2.a.d(new IllegalArgumentException(StringConcat.concat(logTag, " Empty ad unit ID for ", this.adFormat.name())));
                return Unit.INSTANCE;
            } else {
                Object obj = this.adLoader.loadAd(activity, adUnitId, this, continuation);
                // COROUTINE_SUSPENDED is handed back unchanged so the calling coroutine suspends;
                // any other loader result is reduced to Unit.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void reset() {
        // The loader is replaced before super.reset() runs, so the next loadAd uses whatever
        // createAdProvider returns for the current configuration.
        this.adLoader = (AdLoader) this.loader.createAdProvider(this.configuration);
        super.reset();
    }

    @Override
    public final void onLoadingFinished() {
        // Milliseconds since the inherited loadStartTime; for example, a start at 1000 and a
        // finish at 3500 gives 2500.
        long diff = System.currentTimeMillis() - this.loadStartTime;
        nv.d_2.a.a(this.logTag + " onLoadingFinished:time=" + diff);
        AdsCounters instance = AdsCounters.instance;
        // The AdsCounters singleton is created here if absent, in the same way onLoadingStarted
        // creates it.
        if (instance == null) {
            AdsCounters newInstance = new AdsCounters();
            AdsCounters.instance = newInstance;
            instance = newInstance;
        }

        PermissionUtils.execute(new PerformanceReportTask(diff, instance, 1));
    }

    @Override
    public final void onLoadingStarted() {
        // The base start hook runs before the rewarded counter is incremented.
        super.onLoadingStarted();
        AdsCounters instance = AdsCounters.instance;
        if (instance == null) {
            AdsCounters newInstance = new AdsCounters();
            AdsCounters.instance = newInstance;
            instance = newInstance;
        }
        instance.rewardedCount++;
    }

    @Override
    public final void preCacheAd(long timestamp) {
        String logTag = this.logTag;
        nv.d_2.a.a(StringConcat.concat(logTag, " preCacheAd called"));
        ConfigParam config = ConfigParams.PRECACHE_REWARDED_ADS;
        Boolean preCachingEnabled = (Boolean) configuration.get(config);

        // With precaching off, the method only logs and returns; otherwise the base class handles
        // the timestamp.
        if (!preCachingEnabled) {
            nv.d_2.a.a(StringConcat.concat(logTag, " rewardedAd precaching is disabled. Return."));
        } else {
            super.preCacheAd(timestamp);
        }
    }
}
