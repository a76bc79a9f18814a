/*
 * Drives a premium offer screen. The constructor resolves the helper, a shared loading tracker and
 * a dispatcher, and creates a state flow that starts idle. It also creates a buffered command
 * channel, exposed as an event stream, and derives the analytics source name from the launch mode.
 * startPurchase logs the start of a purchase. It then either finishes at once or cancels the
 * earlier purchase job and launches a new PurchaseTask in the managed scope. routeAfterLaunch
 * picks the final command sent on the channel. Onboarding marks itself complete, logs, and opens a
 * screen or closes. Relaunch registers lifecycle callbacks and closes.
 */
package app.onboarding;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.work.f0_2;

import app.billing.LoadedOffer;
import app.billing.OfferResult;

import app.bundles.BundleFactory;

import app.collections.CollectionUtils;

import app.continuation.AppScope;
import app.continuation.CoroutineUtils;
import app.continuation.DispatchTarget;
import app.continuation.IoDispatchers;
import app.continuation.Job;
import app.continuation.JobHandle;

import app.core3.LayoutSource;

import app.coroutines.DefaultProvider;
import app.coroutines.StatusRefreshTask;

import app.dash.ErrorReporter;

import app.dispatchers.CacheDispatcher;
import app.dispatchers.DispatcherHolder;

import app.flow.CacheRegistry;
import app.flow.EventStream;
import app.flow.Flows;
import app.flow.ReadOnlyState;
import app.flow.TextEditState;

import app.pairs.Pair2;

import app.premium.PremiumHelperProvider;

import app.relaunch.RelaunchCallbacks;
import app.relaunch.RelaunchManager;

import app.scopes.ManagedScope;

import app.startup.ActivityLifecycleSetup;
import app.startup.AnalyticsJob;
import app.startup.ConfigKeys;

import app.text2.ThemeMode;

import com.telriro.premiumhelper.PremiumHelper;

import coroutine.waiters.BufferedChannel;
import coroutine.waiters.WaiterResumer;

import performance2.SkuLoadingTracker;

import premium.offer.CloseScreen;
import premium.offer.IdleState;
import premium.offer.OpenNewScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public final class OnboardingController implements StateSource {
    public final String source;
    public final LaunchMode mode;
    /**
     * This mutable state starts at IdleState; events wraps it read-only for getEvents.
     */
    public final CacheRegistry scope;
    public final ReadOnlyState events;
    public final EventStream eventFlow;
    public final ManagedScope scope2;
    public final PremiumHelper premiumHelper;
    public final String layoutId;
    public final ThemeMode screenMode;
    /**
     * routeAfterLaunch reads only the first element of this list.
     */
    public final CopyOnWriteArrayList pendingCallbacks;
    /**
     * The most recently launched purchase job, cancelled when the next purchase starts.
     */
    public JobHandle purchaseJob;
    public final PremiumArgs config;
    public final LayoutSource paywallType;
    public final DispatchTarget dispatcher;
    public final SkuLoadingTracker tracker;
    public final BufferedChannel commandChannel;

    public OnboardingController(
            ManagedScope scope,
            PremiumArgs config,
            PremiumHelper premiumHelper,
            LayoutSource paywallType,
            String layoutId,
            ThemeMode screenMode,
            int mask
    ) {
        // Bit 4 of the mask means the helper was not passed and the shared one is used.
        if ((mask & 4) != 0) {
            PremiumHelper.L.getClass();
            premiumHelper = PremiumHelperProvider.getInstance();
        }

        // One tracker is shared through a static field and is created when the first controller
        // finds it null.
        SkuLoadingTracker tracker = SkuLoadingTracker.instance;
        if (tracker == null) {
            tracker = new SkuLoadingTracker();
            SkuLoadingTracker.instance = tracker;
        }

        CacheDispatcher ioDispatcher = IoDispatchers.defaultDispatcher;
        DispatcherHolder dispatcherHolder = DispatcherHolder.instance;

        // These getClass calls are null checks: a null argument throws NullPointerException before
        // any field is assigned.
        premiumHelper.getClass();
        dispatcherHolder.getClass();
        paywallType.getClass();
        screenMode.getClass();

        this.scope2 = scope;
        this.config = config;
        this.premiumHelper = premiumHelper;
        this.tracker = tracker;
        this.dispatcher = dispatcherHolder;
        this.paywallType = paywallType;
        this.layoutId = layoutId;
        this.screenMode = screenMode;

        this.scope = Flows.stateOf(IdleState.INSTANCE);
        this.events = new ReadOnlyState(this.scope);
        this.commandChannel = f0_2.a(-2, 6, null);
        this.eventFlow = Flows.asStream(this.commandChannel);

        LaunchMode launchMode = config.screenType;
        String sourceName;

        // START_LIKE_PRO always yields "onboarding" and ignores config.source. RELAUNCH uses
        // config.source, or "relaunch" when it is null.
        if (launchMode == LaunchMode.START_LIKE_PRO) {
            sourceName = "onboarding";
        } else {
            sourceName = config.source;
            if (sourceName == null) {
                sourceName = "relaunch";
            }
        }

        this.source = sourceName;
        this.mode = launchMode;
        this.pendingCallbacks = new CopyOnWriteArrayList();

        // Only onboarding mode launches this analytics job, and it runs in AppScope rather than
        // scope2.
        if (this.mode == LaunchMode.START_LIKE_PRO) {
            ActivityLifecycleSetup lifecycleSetup = premiumHelper.m;
            lifecycleSetup.getClass();
            CoroutineUtils.launch(
                    AppScope.INSTANCE,
                    null,
                    null,
                    new AnalyticsJob(lifecycleSetup, null, 1),
                    3
            );
        }
    }

    @Override
    public final TextEditState getEvents() {
        return this.events;
    }

    @Override
    public final EventStream getResults() {
        return this.eventFlow;
    }

    public final void routeAfterLaunch(DefaultProvider provider) {
        LaunchMode mode = this.config.screenType;
        // Ordinal 0 is START_LIKE_PRO and 1 is RELAUNCH. Any other ordinal only reports an
        // unexpected case and sends no command.
        int ordinal = mode.ordinal();

        CloseScreen command = CloseScreen.INSTANCE;
        WaiterResumer channel = this.commandChannel;
        PremiumHelper helper = this.premiumHelper;

        switch (ordinal) {
            case 0:
                SharedPreferences.Editor editor = helper.d.b.edit();
                editor.putBoolean("is_onboarding_complete", true);
                // apply() saves the completion flag asynchronously, so the method does not wait on
                // disk.
                editor.apply();

                CopyOnWriteArrayList offers = this.pendingCallbacks;
                // offer_loaded is true only when the first pending entry is a LoadedOffer with
                // non-null productDetails. An empty list, or an entry of any other type, gives
                // false.
                OfferResult offer = (OfferResult) CollectionUtils.elementOrNull(offers);

                boolean offerLoaded = false;
                if (offer != null) {
                    boolean isPaid = offer instanceof LoadedOffer;
                    LoadedOffer paidOffer = isPaid ? (LoadedOffer) offer : null;
                    if ((paidOffer != null ? paidOffer.productDetails : null) != null) {
                        offerLoaded = true;
                    }
                }

                Bundle analyticsData = BundleFactory.bundleOf(new Pair2[]{
                        new Pair2("sku",
                                helper.m.config.get(ConfigKeys.SKU)),

                        new Pair2("offer_loaded",
                                Boolean.valueOf(offerLoaded))
                });

                ActivityLifecycleSetup service = helper.m;
                service.logEvent("Onboarding_complete",
                        new Bundle[]{analyticsData});

                // The result of helper.g() chooses between the main and the intro activity class.
                Class targetActivity = helper.g()
                        ? helper.i.appConfig.getMainActivityClass()
                        : helper.i.appConfig.getIntroActivityClass();

                // When no activity class is configured, the channel receives CloseScreen instead
                // of OpenNewScreen.
                if (targetActivity == null) {
                    channel.completeResume(command);
                } else {
                    channel.completeResume(new OpenNewScreen(targetActivity));
                }
                return;

            case 1:
                // Relaunch mode registers callbacks on the application before sending CloseScreen.
                RelaunchManager manager = helper.I;
                manager.application.registerActivityLifecycleCallbacks(
                        new RelaunchCallbacks(manager, 1));

                channel.completeResume(command);
                return;

            default:
                ErrorReporter.reportUnexpected();
                return;
        }
    }

    public final void startPurchase(OfferResult offer, Activity activity) {
        // activity and each value logged below are null-checked before anything is logged or
        // stored.
        activity.getClass();

        PremiumHelper helper = this.premiumHelper;
        ActivityLifecycleSetup service = helper.m;
        String identifier = offer.getSku();

        service.getClass();
        String sourceName = this.source;
        sourceName.getClass();
        identifier.getClass();
        LayoutSource paywall = this.paywallType;
        paywall.getClass();
        ThemeMode theme = this.screenMode;
        theme.getClass();

        // The source name is stored on the service before the purchase event is logged.
        service.source = sourceName;

        Pair2 offerPair = new Pair2("offer", sourceName);
        Pair2 skuPair = new Pair2("sku", identifier);
        String paywallValue = paywall.getValue();
        Pair2 paywallPair = new Pair2("paywall_type", paywallValue);
        // A null layout id is logged as an empty string.
        String layoutName = this.layoutId == null ? "" : this.layoutId;

        Bundle analyticsData = BundleFactory.bundleOf(new Pair2[]{
                offerPair,
                skuPair,
                paywallPair,
                new Pair2("layout_id", layoutName),
                new Pair2("screen_mode", theme.getValue())
        });

        service.logEvent(
                "Purchase_started",
                new Bundle[]{analyticsData}
        );

        boolean isDebug = helper.i.appConfig.isDebugMode();

        // In debug mode an empty SKU skips the purchase and finishes the flow directly.
        if (isDebug && offer.getSku().length() == 0) {
            // This branch launches no purchase task and leaves any running purchaseJob untouched.
            this.routeAfterLaunch(null);
        } else {
            // The earlier purchase job is cancelled before the new one is launched.
            Job previousJob = this.purchaseJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }

            PurchaseTask task = new PurchaseTask(
                    this,
                    activity,
                    offer,
                    null,
                    16
            );

            // The job runs in scope2, the managed scope passed to the constructor.
            this.purchaseJob = CoroutineUtils.launch(
                    this.scope2,
                    null,
                    null,
                    task,
                    3
            );
        }
    }

}
