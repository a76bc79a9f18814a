/*
 * Takes the rate UI dismissal reason, records on the RelaunchManager whether anything was shown,
 * and finishes the relaunch for the stored activity. Any kind other than 0 first stamps the
 * current time on the capping timer.
 */
package app.relaunch;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import premium.PremiumHelperAccess;

import app.rate.DismissReason;

import app.core3.IntervalTimer;

public final class PremiumStatusHandler implements Function1 {
    public final int kind;
    public final FragmentActivity host;
    public final RelaunchManager this$0;

    public PremiumStatusHandler(RelaunchManager relaunchManager, FragmentActivity fragmentActivity, int kind) {
        this.kind = kind;
        this.this$0 = relaunchManager;
        this.host = fragmentActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        DismissReason dismissReason = (DismissReason) value;
        switch (kind) {
            case 0:
                // Example: NONE leaves rateUiShown false; DIALOG or IN_APP_REVIEW sets it true.
                this.this$0.rateUiShown = dismissReason != DismissReason.NONE;
                RelaunchManager.finishRelaunch(this.this$0, this.host, 2);
                return Unit.INSTANCE;
            default:
                IntervalTimer intervalTimer = (IntervalTimer) PremiumHelperAccess.getInstance().capping.timer;
                // Stamped before the result is recorded, so the time is set even when the reason
                // is NONE and nothing was shown.
                intervalTimer.lastShownAt = System.currentTimeMillis();
                this.this$0.rateUiShown = dismissReason != DismissReason.NONE;
                RelaunchManager.finishRelaunch(this.this$0, this.host, 2);
                return Unit.INSTANCE;
        }
    }
}
