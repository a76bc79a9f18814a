package app.relaunch;

import android.app.Application;

/**
 * Stand-in for the premium helper SDK's RelaunchManager (no registry serves it), PremiumHelper's
 * field I. b tells whether the one-time offer (the alternative premium layout) is in force: the
 * configuration's "one_time_offer" (off unless the app sets it; remote values are not fetched).
 */
public final class RelaunchManager {
    public static final jm.g_2 ONE_TIME_OFFER = new jm.g_2("one_time_offer", Boolean.FALSE);

    /** The application the SDK runs in. */
    public final Application application = fm.l_2.application();

    public Boolean b() {
        return (Boolean) com.telriro.premiumhelper.a_2.INSTANCE.i.d(ONE_TIME_OFFER);
    }
}
