// Stands for the premium helper's rate dialog callback (merged lambda, kind 2: the flow with an ad
// ends with the dialog).
package app.dialogs;

import androidx.appcompat.app.AppCompatActivity;

import app.rate.DismissReason;
import app.rating.RateController;

public final class RateDialogAction implements RateController.Listener {
    public final int kind;
    public final RateController controller;
    public final AppCompatActivity activity;

    public RateDialogAction(int kind, RateController controller, AppCompatActivity activity) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onRateFlowComplete(DismissReason reason) {
        controller.finish(activity, reason);
    }
}
