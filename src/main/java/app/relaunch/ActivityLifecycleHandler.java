/*
 * Reacts to one activity event during a relaunch and picks the RelaunchManager's next step. It
 * receives the activity and the lifecycle callbacks object that delivered the event. Both kinds
 * unregister those callbacks, so each registration handles a single event. Kind 0 shows the rate
 * UI or continues the relaunch. Any other kind may first try a premium offering, then either
 * starts a warm splash activity or hands over to the manager's rate UI handling. Activities that
 * fail the premium eligibility check always end in finishRelaunch.
 */
package app.relaunch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import config.ConfigParam;
import config.ConfigReader;

import app.continuation.CoroutineUtils;

import app.dash.ErrorReporter;

import app.coroutines.SplashCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import premium.PremiumHelperAccess;

import app.rate.DismissReason;

import settings.ConfigKeys;

import splash.SplashConditions;

import app.core3.IntervalTimer;

import app.util.CompatUtils;

/**
 * One class serves both flows: kind picks the branch in invoke, and both branches read the other
 * two fields.
 */
public final class ActivityLifecycleHandler implements Function2 {
    public final int kind;
    public final RelaunchManager manager;
    /**
     * In kind 0 it is passed on to continueRelaunch or to OfferResultHandler; in other kinds true
     * skips the premium offering and the warm splash and goes straight to the rate UI step.
     */
    public final boolean showRelaunch;

    public ActivityLifecycleHandler(RelaunchManager relaunchManager, boolean showRelaunch, int kind) {
        this.kind = kind;
        this.manager = relaunchManager;
        this.showRelaunch = showRelaunch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Activity activity = (Activity) first;
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) second;
                    if (activity instanceof AppCompatActivity) {
                        RelaunchManager relaunchManager = this.manager;
                        if (CompatUtils.isPremiumEligibleActivity(activity)) {
                            Intent intent = activity.getIntent();
                            boolean showRelaunch = this.showRelaunch;
                            // A missing intent counts as true, and so does an intent without the
                            // show_relaunch extra; only an explicit false skips the rate UI and
                            // continues the relaunch at once.
                            if (intent == null || intent.getBooleanExtra("show_relaunch", true)) {
                                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                                // The rate UI result comes back to OfferResultHandler kind 0,
                                // which records whether anything was shown and then calls
                                // continueRelaunch with the same flag.
                                PremiumHelperAccess.getInstance().rateHelper.showRateUi(fragmentActivity, new OfferResultHandler(relaunchManager, fragmentActivity, showRelaunch));
                            } else {
                                relaunchManager.continueRelaunch(showRelaunch, activity);
                            }
                        } else {
                            RelaunchManager.finishRelaunch(relaunchManager, activity, 2);
                        }
                        // Every AppCompatActivity path unregisters only after its branch has run,
                        // so later activities do not start the flow again.
                        this.manager.application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
                    } else {
                        // Activities that are not an AppCompatActivity skip the rate UI and end
                        // the relaunch at once, then unregister the same way.
                        RelaunchManager.finishRelaunch(this.manager, activity, 2);
                        this.manager.application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
                    }
                    return unit;
                }
            default:
                {
                    Activity activity = (Activity) first;
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) second;
                    RelaunchManager relaunchManager = this.manager;
                    // Unlike kind 0, this kind unregisters before deciding, so the callbacks are
                    // already gone when the method returns early after the warm splash check or
                    // the unmatched branch.
                    relaunchManager.application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
                    if (!CompatUtils.isPremiumEligibleActivity(activity)) {
                        RelaunchManager.finishRelaunch(this.manager, activity, 2);
                    } else {
                        ConfigReader configuration = relaunchManager.configuration;
                        ConfigParam warmSplashDelay = ConfigKeys.warmSplashDelay;
                        // Read from the manager's configuration; a value of zero or less rules out
                        // the warm splash and sends the flow on to the rate UI step.
                        Integer delay = (Integer) configuration.get(warmSplashDelay);
                        // Leaving this block goes on to the rate UI instead of the warm splash.
                        rateCheck: {
                            // With showRelaunch false the premium offering is tried first; with
                            // showRelaunch true the whole block is skipped.
                            if (!this.showRelaunch) {
                                // If the offering is shown, the rate UI type is not checked and
                                // the flow moves straight on to the delay test.
                                if (!relaunchManager.tryShowPremiumOffering(false, activity)) {
                                    DismissReason rateUi = PremiumHelperAccess.getInstance().rateHelper.getRateUi();
                                    switch (rateUi) {
                                        // A dialog rate UI leaves the block so handleRateUi runs
                                        // instead of the warm splash; in-app review and none fall
                                        // through to the delay check.
                                        case DIALOG:
                                            break rateCheck;
                                        case IN_APP_REVIEW:
                                        case NONE:
                                            break;
                                        default:
                                            // An unmatched rate UI type is reported and invoke
                                            // returns null instead of Unit; the callbacks were
                                            // already unregistered.
                                            ErrorReporter.noWhenBranchMatched();
                                            return null;
                                    }
                                }
                                // Example: delay 0 skips the splash and falls through to
                                // handleRateUi; delay 3 enters here and the method returns even if
                                // the splash conditions fail, so no rate UI comes from that event.
                                if (delay.intValue() > 0) {
                                    WarmSplashManager warmSplash = relaunchManager.warmSplash;
                                    // splashShown stops a second start of the splash; it is set
                                    // only after startActivity has been called.
                                    if (!warmSplash.splashShown) {
                                        SplashConditions conditions = warmSplash.conditions;
                                        // The splash needs no active purchase, available ads and
                                        // an elapsed interval timer, all three at once.
                                        if (!conditions.purchases.hasActivePurchase() && conditions.adsState.isAvailable() && ((IntervalTimer) conditions.splashTimer.getValue()).isElapsed()) {
                                            warmSplash.logDelegate.getValue(warmSplash, WarmSplashManager.delegatedProperties[0]).log("Display Warm Splash activity");
                                            Intent intent = new Intent(activity, warmSplash.appConfig.getWarmSplashActivityClass());
                                            intent.addFlags(65536);
                                            activity.overridePendingTransition(0, 0);
                                            activity.startActivity(intent);
                                            warmSplash.splashShown = true;
                                            // Kind 2 callbacks are registered on the splash
                                            // manager's application only once the splash activity
                                            // has been started.
                                            warmSplash.application.registerActivityLifecycleCallbacks(new RelaunchLifecycleCallbacks(warmSplash, 2));
                                            // Same warmSplashDelay key, but read this time from
                                            // the PremiumHelperAccess config and widened to long
                                            // for SplashCoroutine.
                                            long delayMillis = ((Number) PremiumHelperAccess.getInstance().config.get(warmSplashDelay)).intValue();
                                            CoroutineUtils.launch(warmSplash.scope, null, null, new SplashCoroutine(delayMillis, warmSplash, activity, null), 3);
                                        }
                                    }
                                    return unit;
                                }
                            }
                        }
                        // Reached when showRelaunch is true, when the rate UI is a dialog, or when
                        // the delay is zero or less.
                        if (activity instanceof FragmentActivity) {
                            this.manager.handleRateUi((FragmentActivity) activity);
                        } else {
                            RelaunchManager.finishRelaunch(this.manager, activity, 2);
                        }
                    }
                    return unit;
                }
        }
    }
}
