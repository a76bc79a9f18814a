/*
 * Deferred action that ends the rate flow by calling RateController.finish with the held activity
 * and a null second argument. Every value of kind, including unknown ones, takes that same call,
 * so kind never changes the result. RateFlowAction creates it with kinds 0, 1 and 5 and passes it
 * to showReview as the follow-up action.
 */
package ratereview;

import androidx.appcompat.app.AppCompatActivity;

import app.functions.ComposeFunction0;
import kotlin.Unit;
import app.rating.RateController;

public final class RateDismissAction implements ComposeFunction0 {

    public final int kind;
    public final RateController presenter;
    public final AppCompatActivity activity;

    public RateDismissAction(RateController presenter, AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RateController controller = this.presenter;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            case 0:
                controller.finish(appCompatActivity, null);
                break;
            case 1:
                controller.finish(appCompatActivity, null);
                break;
            case 2:
                controller.finish(appCompatActivity, null);
                break;
            case 3:
                controller.finish(appCompatActivity, null);
                break;
            case 4:
                controller.finish(appCompatActivity, null);
                break;
            default:
                controller.finish(appCompatActivity, null);
                break;
        }
        // Returns Unit because ComposeFunction0 callers expect a value back.
        return unit;
    }
}
