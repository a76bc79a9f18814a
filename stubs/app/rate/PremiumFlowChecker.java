// Stands for the premium helper's rate UI shower (no registry serves it): the rate dialog
// (app.rate.RateUsDialogFragment) and the in-app review. The review is a service (Play's in-app
// review): its stand-in shows nothing and ends at once.
package app.rate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.rating.RateController;
import app.reflect.LoggerProperty;

public final class PremiumFlowChecker {
    public static final LoggerProperty[] properties = new LoggerProperty[0];
    public static final String TAG = "RATE_DIALOG";

    private final RateController controller;
    private volatile Object listener;

    public PremiumFlowChecker(RateController controller) {
        this.controller = controller;
    }

    /** showRateDialog(fragmentManager, theme, source, listener, fromRelaunch) */
    public void showDialog(FragmentManager fragmentManager, int theme, String source, Object listener, boolean fromRelaunch) {
        this.listener = listener;
        RateUsDialogFragment dialog = new RateUsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("theme", theme);
        args.putString("rate_source", source);
        args.putBoolean("from_relaunch", fromRelaunch);
        dialog.setArguments(args);
        fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
        com.telriro.premiumhelper.PremiumHelper helper = com.telriro.premiumhelper.a_2.INSTANCE;
        new RateCountManager(helper.i, helper.d).incrementRateCount();
    }

    /** The rate dialog closed: the flow ends with the UI it showed. */
    public void onDialogResult(DismissReason reason) {
        controller.setRateUi(reason);
        Object current = listener;
        listener = null;
        if (current instanceof RateController.Listener) {
            ((RateController.Listener) current).onRateFlowComplete(reason);
        }
    }

    /** launchInAppReview: the stand-in shows no review; onDone runs at once. */
    public void showReview(AppCompatActivity activity, functions.ComposeFunction0 onDone) {
        com.telriro.premiumhelper.a_2.INSTANCE.m.r("Rate_us_shown", jq.a_2.O(new sp.l_2[]{new sp.l_2("type", fm.d_2.IN_APP_REVIEW.getValue())}));
        controller.setRateUi(DismissReason.IN_APP_REVIEW);
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /** getRateUi: the rate UI the helper keeps (the last one a flow showed). */
    public DismissReason getRateUi() {
        return controller.getRateUi();
    }

    /** showRateUi: the rate dialog from a relaunch; onResult gets the UI shown once it closes. */
    public void showRateUi(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function1 onResult) {
        showDialog(activity.getSupportFragmentManager(), -1, null, (RateController.Listener) onResult::invoke, true);
    }
}
