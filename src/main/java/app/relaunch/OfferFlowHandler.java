/*
 * Runs the rate step of the relaunch as a one-argument callback. Kind 0 receives an
 * AppCompatActivity and acts on the rate UI type. For a dialog it shows the rate UI with a kind 1
 * handler; otherwise it asks the manager for a full-screen show that uses a TaskRunner as its
 * follow-up. Kind 1 receives the dismissal reason, records it and finishes the relaunch.
 */
package app.relaunch;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.dash.ErrorReporter;

import app.coroutines.TaskRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import premium.PremiumHelperAccess;

import app.rate.DismissReason;

public final class OfferFlowHandler implements Function1 {
    public final int kind;
    public final Activity host;
    public final RelaunchManager this$0;

    public OfferFlowHandler(Activity activity, RelaunchManager relaunchManager) {
        this.kind = 0;
        this.host = activity;
        this.this$0 = relaunchManager;
    }

    /**
     * Takes the same arguments as the other constructor in swapped order; that order alone selects
     * kind 1.
     */
    public OfferFlowHandler(RelaunchManager relaunchManager, Activity activity) {
        this.kind = 1;
        this.this$0 = relaunchManager;
        this.host = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.host;
        RelaunchManager relaunchManager = this.this$0;
        switch (this.kind) {
            case 0:
                AppCompatActivity appCompatActivity = (AppCompatActivity) value;
                DismissReason rateUi = PremiumHelperAccess.getInstance().rateHelper.getRateUi();
                switch (rateUi) {
                    case DIALOG:
                        PremiumHelperAccess.getInstance().rateHelper.showRateUi(appCompatActivity, new OfferFlowHandler(relaunchManager, activity));
                        break;
                    case IN_APP_REVIEW:
                    case NONE:
                        {
                            // The TaskRunner is built with the activity passed to invoke, while
                            // the full-screen show itself runs on host.
                            TaskRunner taskRunner = new TaskRunner(9, relaunchManager, appCompatActivity);
                            PremiumHelperAccess premiumAccess = RelaunchManager.premiumAccess;
                            relaunchManager.showFullScreen(activity, taskRunner);
                            break;
                        }
                    default:
                        ErrorReporter.unexpectedBranch();
                        // An unmatched rate UI type is reported and invoke returns null instead of
                        // Unit.
                        unit = null;
                        break;
                }
                return unit;
            default:
                DismissReason dismissReason = (DismissReason) value;
                // Example: NONE gives false, while DIALOG or IN_APP_REVIEW gives true, before the
                // relaunch is finished for host.
                relaunchManager.rateUiShown = dismissReason != DismissReason.NONE;
                RelaunchManager.finishRelaunch(relaunchManager, activity, 2);
                return unit;
        }
    }
}
