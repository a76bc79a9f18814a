// Stands for the premium helper's RateHelper (no registry serves it), PremiumHelper's field J: its
// configuration, preferences and rate UI shower; finish ends a rate flow and keeps which UI the
// flow showed (rateUi).
package app.rating;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.rate.DismissReason;
import app.rate.PremiumFlowChecker;

public final class RateController {
    /** A listener of a rate flow's end: the dialog's callbacks. */
    public interface Listener {
        void onRateFlowComplete(DismissReason reason);
    }

    public final Object remoteConfig;
    public final Object preferences;
    public final Object flowChecker;
    private volatile DismissReason rateUi = DismissReason.NONE;

    public RateController(Object remoteConfig, Object preferences) {
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
        this.flowChecker = new PremiumFlowChecker(this);
    }

    public DismissReason getRateUi() {
        return rateUi;
    }

    public void setRateUi(DismissReason reason) {
        this.rateUi = reason;
    }

    /** Ends the rate flow started from the activity. */
    public void finish(Activity activity, Object reason) {
        if (reason instanceof DismissReason) {
            rateUi = (DismissReason) reason;
        }
        timber.log.Timber.Forest.d("Rate flow finished: %s", rateUi);
    }

    /** The happy moment: the rate flow (RateFlowType DEFAULT, the configured RATE_MODE). */
    public void showHappyMoment(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            new ratereview.RateFlowAction(ratereview.RateFlowType.DEFAULT, this, (AppCompatActivity) activity, 0).invoke();
        }
    }
}
