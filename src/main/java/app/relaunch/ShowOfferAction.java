/*
 * Wraps two no-argument actions chosen by kind, which the constructor fixes. Kind 0 shows the rate
 * UI on an activity and passes the result to an OfferResultHandler that continues the relaunch.
 * Kind 1 starts a coroutine that closes a drawer, but only when enabled and when the drawer
 * controller accepts the Closed state. Both kinds return Unit.
 */
package app.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import app.continuation.CoroutineScope;
import app.continuation.CoroutineUtils;

import drawer.DrawerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import material.DrawerController;
import material.DrawerPosition;

import premium.PremiumHelperAccess;

import app.rate.PremiumFlowChecker;

public final class ShowOfferAction implements Function0 {
    public final int kind;
    public final Object host$delegate;
    /**
     * The AppCompatActivity in kind 0 and the CoroutineScope in kind 1, cast back in invoke.
     */
    public final Object target$delegate;
    public final boolean enabled$delegate;

    public ShowOfferAction(RelaunchManager relaunchManager, AppCompatActivity appCompatActivity, boolean enabled) {
        this.kind = 0;
        this.host$delegate = relaunchManager;
        this.target$delegate = appCompatActivity;
        this.enabled$delegate = enabled;
    }

    public ShowOfferAction(boolean enabled, DrawerController drawerController, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.enabled$delegate = enabled;
        this.host$delegate = drawerController;
        this.target$delegate = coroutineScope;
    }

    // Kind 0 shows the rate UI, kind 1 closes the drawer when that is allowed.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RelaunchManager relaunchManager = (RelaunchManager) this.host$delegate;
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.target$delegate;
                PremiumFlowChecker premiumFlowChecker = PremiumHelperAccess.getInstance().rateHelper;
                // enabled$delegate is forwarded as the flag that continueRelaunch receives once
                // the rate UI is dismissed.
                premiumFlowChecker.showRateUi(appCompatActivity, new OfferResultHandler(relaunchManager, appCompatActivity, this.enabled$delegate));
                return Unit.INSTANCE;
            default:
                DrawerController drawerController = (DrawerController) this.host$delegate;
                CoroutineScope coroutineScope = (CoroutineScope) this.target$delegate;
                // The enabled check comes first, so confirmStateChange is not consulted at all
                // when the action is disabled.
                if (this.enabled$delegate && (Boolean) drawerController.confirmStateChange.invoke(DrawerPosition.Closed)) {
                    // Runs DrawerTask for this controller in the scope given to the constructor.
                    CoroutineUtils.launch(coroutineScope, null, null, new DrawerTask(drawerController, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
