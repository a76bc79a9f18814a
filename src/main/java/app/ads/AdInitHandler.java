/*
 * Collects boolean flow values and turns each emission into a broadcast to the ad managers held by
 * one AdManager. The constructor's mode fixes which broadcast it sends. In mode 0 it rebuilds keys
 * from the config and then has the interstitial, rewarded, banner and native managers reapply
 * their settings. In any other mode it signals readiness to the interstitial and rewarded managers
 * and reloads the banner. The emitted Boolean is unboxed but its value is never read, so every
 * emission does the full work.
 */
package app.ads;

import adconfig.ConfigReader;
import admanager.AdManager;
import banner.BannerManager;
import banner.BannerSize;
import interstitial.InterstitialManager;
import keys.KeyBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import loading.NativeAdLoader;
import logging.AppLog;
import logging.Logger;
import nativeads.CacheWriter;
import app.ads2.RewardedAdManager;

public final class AdInitHandler implements FlowCollector {
   // 0 reacts to configuration updates, any other value to the ad SDK being initialized.
   public final int mode;
   public final AdManager adManager;

   public AdInitHandler(AdManager adManager, int mode) {
      this.mode = mode;
      this.adManager = adManager;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.mode) {
      case 0: {
         ((Boolean)value).booleanValue();
         Logger logger = AppLog.logger;
         logger.log("[AdManager] onConfigurationUpdated");
         AdManager manager = this.adManager;
         // Keys are rebuilt from the new config before any manager reapplies its settings.
         new KeyBuilder((ConfigReader)manager.config, 0).build();
         ((InterstitialManager)manager.interstitialManager).onConfigurationUpdated();
         ((RewardedAdManager)manager.rewardedManager).onConfigurationUpdated();
         BannerManager bannerManager = (BannerManager)manager.bannerManager;
         logger.log("[BannerManager] onConfigurationUpdated");
         // The banner manager's setting and options are refreshed by assigning its fields
         // directly, not through a method on it.
         bannerManager.currentSetting = bannerManager.config.lookup(bannerManager.settingKey);
         bannerManager.currentOptions = bannerManager.optionsProvider.get();
         CacheWriter nativeManager = (CacheWriter)manager.nativeManager;
         logger.log("[NativeAdManager] onConfigurationUpdated");
         ((NativeAdLoader)nativeManager.loader).applyConfig((ConfigReader)nativeManager.config);
         ((KeyBuilder)nativeManager.keyBuilder).build();
         break;
      }
      default: {
         ((Boolean)value).booleanValue();
         Logger logger = AppLog.logger;
         logger.log("[AdManager] onAdSDK initialized");
         AdManager manager = this.adManager;
         ((InterstitialManager)manager.interstitialManager).onAdSdkInitialized();
         ((RewardedAdManager)manager.rewardedManager).onAdSdkInitialized();
         BannerManager bannerManager = (BannerManager)manager.bannerManager;
         logger.log("[BannerManager] onAdsProviderInitCompleted");
         // Cached banners are cleared first, then one banner is requested with the current screen
         // width in dp.
         bannerManager.loadedBanners.clear();
         int screenWidthDp = bannerManager.context.getResources().getConfiguration().screenWidthDp;
         bannerManager.load(new BannerSize(screenWidthDp));
         // The native manager only gets a log line on this path and does no loading.
         logger.log("[NativeAdManager] onAdsProviderInitCompleted");
      }
      }

      // Returns Unit at once, so this collector never suspends.
      return Unit.INSTANCE;
   }
}
