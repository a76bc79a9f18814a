// Stands for the premium helper's PremiumHelper as the offer and rate code names it (get,
// getInstance: a view of the one com.telriro.premiumhelper.a_2), and, as new PremiumHub(16), an
// R8-merged rate dialog callback that does nothing.
package app.hub;

import app.rate.DismissReason;
import app.rating.RateController;

public final class PremiumHub implements RateController.Listener {
    private static final PremiumHub INSTANCE = new PremiumHub(-1);

    public final int kind;
    /** Analytics. */
    public final com.telriro.premiumhelper.PremiumHelper.Events analytics;
    /** Configuration. */
    public final app.config.ConfigReader config = app.remote.ConfigReader.INSTANCE;

    public PremiumHub(int kind) {
        this.kind = kind;
        this.analytics = com.telriro.premiumhelper.a_2.INSTANCE.m;
    }

    public static PremiumHub getInstance() {
        return INSTANCE;
    }

    public static PremiumHub get() {
        return INSTANCE;
    }

    @Override
    public void onRateFlowComplete(DismissReason reason) {
    }
}
