// Stands for the premium helper's rate dialog callback of the validate-intent flow: the flow ends
// with the dialog.
package app.dialogs;

import androidx.appcompat.app.AppCompatActivity;

import app.rate.DismissReason;
import app.rating.RateController;

public final class RateDialogListener implements RateController.Listener {
    public final RateController controller;
    public final AppCompatActivity activity;

    public RateDialogListener(RateController controller, AppCompatActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onRateFlowComplete(DismissReason reason) {
        controller.finish(activity, reason);
    }
}
