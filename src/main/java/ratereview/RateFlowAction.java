/*
 * Runs one rate-flow variant, chosen by kind, for an activity. Each variant first records the flow
 * type in analytics through PremiumHub. It then shows the rating dialog, shows the review, or
 * finishes through the RateController. Kind 0 decides from the RATE_MODE remote value, while kind
 * 2 and the default branch decide from the stored "rate_intent" preference. Variants that pass a
 * RateDismissAction to showReview finish the controller after the review; kinds 1 and 2 pass none.
 */
package ratereview;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.dash.ErrorReporter;
import app.dialogs.RateDialogAction;
import app.dialogs.RateDialogListener;
import app.functions.ComposeFunction0;
import app.hub.PremiumHub;
import kotlin.Unit;
import app.logging.AppLog;
import app.rate.DismissReason;
import app.rate.PremiumFlowChecker;
import app.rate.RateIntentMode;
import app.rating.RateController;
import app.reflect.LoggerProperty;
import app.remote.ConfigParam;
import app.remote.ConfigReader;
import app.startup.ConfigKeys;
import app.startup.PreferencesDumper;
import app.text.BlacklistTextResolver;

import java.util.Locale;

public final class RateFlowAction implements ComposeFunction0 {

    /**
     * Selects the variant: 0 to 3 have their own branches, and any other value falls into default.
     */
    public final int kind;
    /**
     * Flow type reported to analytics at the start of every branch.
     */
    public final RateFlowType listener;
    public final RateController presenter;
    public final AppCompatActivity activity;

    public RateFlowAction(RateFlowType rateFlowType, RateController controller, AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.listener = rateFlowType;
        this.presenter = controller;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppCompatActivity appCompatActivity = this.activity;
        RateController controller = this.presenter;
        RateFlowType rateFlowType = this.listener;
        switch (this.kind) {
            case 0: {
                PremiumHub hub = PremiumHub.getInstance();
                hub.analytics.trackRateFlow(rateFlowType);
                ConfigReader configReader = (ConfigReader) controller.remoteConfig;
                PremiumFlowChecker premiumFlowChecker = (PremiumFlowChecker) controller.flowChecker;
                ConfigParam param = ConfigKeys.RATE_MODE;
                String key = param.key;
                Object defaultValue = param.defaultValue;
                // Reads the remote string for RATE_MODE and hands the parameter's default value to
                // the reader along with the key.
                String value = (String) configReader.get(configReader, key, defaultValue);
                // Falls back to the parameter's default when the remote value is no known mode.
                RateIntentMode mode;
                try {
                    // Uppercasing with Locale.ROOT maps "validate_intent" to VALIDATE_INTENT on
                    // any device locale, including ones with special casing rules for i.
                    mode = Enum.valueOf(RateIntentMode.class, value.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException e) {
                    AppLog.DEFAULT.error(BlacklistTextResolver.concat("Invalid remote value for for '",
                            key, "': ", value, ". Returning key's default value."));
                    // The parameter's default must itself name a RateIntentMode, or this valueOf
                    // throws IllegalArgumentException out of invoke.
                    mode = Enum.valueOf(RateIntentMode.class, ((String) defaultValue).toUpperCase(Locale.ROOT));
                }
                DismissReason dismissReason;
                switch (mode) {
                    case VALIDATE_INTENT: {
                        PreferencesDumper preferencesDumper = (PreferencesDumper) controller.preferences;
                        String rateIntent = (String) preferencesDumper.get(preferencesDumper, "rate_intent", "");
                        // An empty preference maps to DIALOG and "positive" maps to IN_APP_REVIEW.
                        // Any other stored value, including "negative", maps to NONE.
                        dismissReason = rateIntent.length() == 0 ? DismissReason.DIALOG
                                : rateIntent.equals("positive") ? DismissReason.IN_APP_REVIEW
                                : rateIntent.equals("negative") ? DismissReason.NONE : DismissReason.NONE;
                        break;
                    }
                    case ALL:
                        // ALL skips the stored preference and always goes to the review.
                        dismissReason = DismissReason.IN_APP_REVIEW;
                        break;
                    case NONE:
                        dismissReason = DismissReason.NONE;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        // An unexpected mode returns null instead of Unit.
                        return null;
                }
                switch (dismissReason) {
                    case DIALOG: {
                        FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
                        // getClass() throws on a null manager before the dialog is shown.
                        supportFragmentManager.getClass();
                        RateDialogListener dialogListener = new RateDialogListener(controller, appCompatActivity);
                        LoggerProperty[] loggerPropertyArr = PremiumFlowChecker.properties;
                        // The dialog is shown under the "happy_moment" tag, with a listener built
                        // from the same controller and activity.
                        premiumFlowChecker.showDialog(supportFragmentManager, -1, "happy_moment", dialogListener, false);
                        break;
                    }
                    case IN_APP_REVIEW:
                        // After the review, a RateDismissAction finishes the controller.
                        premiumFlowChecker.showReview(appCompatActivity, new RateDismissAction(controller, appCompatActivity, 1));
                        break;
                    case NONE:
                        // No prompt is shown; the flow finishes at once.
                        controller.finish(appCompatActivity, null);
                        break;
                    default:
                        ErrorReporter.unreachable();
                        // An unexpected reason makes invoke return null.
                        unit = null;
                        break;
                }
                break;
            }
            case 1:
                PremiumHub hub2 = PremiumHub.getInstance();
                hub2.analytics.trackRateFlow(rateFlowType);
                ((PremiumFlowChecker) controller.flowChecker).showReview(appCompatActivity, null);
                break;
            case 2:
                PremiumHub hub3 = PremiumHub.getInstance();
                hub3.analytics.trackRateFlow(rateFlowType);
                PreferencesDumper preferences2 = (PreferencesDumper) controller.preferences;
                String str2 = (String) preferences2.get(preferences2, "rate_intent", "");
                // An empty preference shows the dialog and "positive" shows the review without a
                // follow-up. Any other stored value does nothing in this kind.
                if (str2.length() == 0) {
                    FragmentManager supportFragmentManager2 = appCompatActivity.getSupportFragmentManager();
                    supportFragmentManager2.getClass();
                    PremiumHub dialogCallback = new PremiumHub(16);
                    LoggerProperty[] loggerPropertyArr2 = PremiumFlowChecker.properties;
                    final PremiumFlowChecker premiumFlowChecker3 = (PremiumFlowChecker) controller.flowChecker;
                    premiumFlowChecker3.showDialog(supportFragmentManager2, -1, "happy_moment", dialogCallback, false);
                } else if (str2.equals("positive")) {
                    ((PremiumFlowChecker) controller.flowChecker).showReview(appCompatActivity, null);
                }
                break;
            case 3:
                PremiumHub hub4 = PremiumHub.getInstance();
                hub4.analytics.trackRateFlow(rateFlowType);
                ((PremiumFlowChecker) controller.flowChecker).showReview(appCompatActivity, new RateDismissAction(controller, appCompatActivity, 5));
                break;
            default:
                PremiumHub hub5 = PremiumHub.getInstance();
                hub5.analytics.trackRateFlow(rateFlowType);
                PreferencesDumper preferences3 = (PreferencesDumper) controller.preferences;
                String str3 = (String) preferences3.get(preferences3, "rate_intent", "");
                // An empty preference shows the dialog with a RateDialogAction of kind 2.
                // "positive" shows the review and then finishes, and any other value, such as
                // "negative", finishes immediately.
                if (str3.length() == 0) {
                    FragmentManager supportFragmentManager3 = appCompatActivity.getSupportFragmentManager();
                    supportFragmentManager3.getClass();
                    RateDialogAction dialogAction = new RateDialogAction(2, controller, appCompatActivity);
                    LoggerProperty[] loggerPropertyArr3 = PremiumFlowChecker.properties;
                    final PremiumFlowChecker premiumFlowChecker4 = (PremiumFlowChecker) controller.flowChecker;
                    premiumFlowChecker4.showDialog(supportFragmentManager3, -1, "happy_moment", dialogAction, false);
                } else if (str3.equals("positive")) {
                    ((PremiumFlowChecker) controller.flowChecker).showReview(appCompatActivity, new RateDismissAction(controller, appCompatActivity, 0));
                } else {
                    controller.finish(appCompatActivity, null);
                }
                break;
        }
        return unit;
    }
}
