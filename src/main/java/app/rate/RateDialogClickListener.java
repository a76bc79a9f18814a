/*
 * One click listener class serves every button of RateUsDialogFragment, with the button chosen by
 * type. Type 0 just dismisses the dialog. Types 1 to 5 are the star buttons and rewrite the view
 * model's uiState. Type 6 is the support action, and any other type sends the user to store
 * rating. The last two emit an event on the view model's eventChannel and record analytics through
 * sendRateEvent before dismissing.
 */
package app.rate;

import android.view.View;

import app.flow.z1_2;

public final class RateDialogClickListener implements View.OnClickListener {
    public final RateUsDialogFragment dialog;
    public final int type;

    public RateDialogClickListener(final RateUsDialogFragment dialog, final int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismissAllowingStateLoss();
                return;
            case 1: {
                // The loop re-reads the state and rebuilds the copy until k returns true, so a
                // change made between the read and the write is not lost.
                z1_2 uiState = this.dialog.getViewModel().uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, RateUiState.copy((RateUiState) value, false, false, false, false, true, false, false)));
                return;
            }
            case 2: {
                z1_2 uiState = this.dialog.getViewModel().uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, RateUiState.copy((RateUiState) value, true, false, false, false, true, false, false)));
                return;
            }
            case 3: {
                z1_2 uiState = this.dialog.getViewModel().uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, RateUiState.copy((RateUiState) value, true, true, false, false, true, false, false)));
                return;
            }
            case 4: {
                z1_2 uiState = this.dialog.getViewModel().uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, RateUiState.copy((RateUiState) value, true, true, true, false, true, false, false)));
                return;
            }
            case 5: {
                z1_2 uiState = this.dialog.getViewModel().uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.k(value, RateUiState.copy((RateUiState) value, true, true, true, true, false, true, true)));
                return;
            }
            case 6: {
                RateUsDialogFragment rateUsDialogFragment = this.dialog;

                RateViewModel rateViewModel = rateUsDialogFragment.getViewModel();
                // When no support contact is configured, the button only dismisses the dialog and
                // records nothing.
                if (!rateViewModel.noSupportContact) {
                    rateViewModel.eventChannel.h(new SendToSupport(rateViewModel.supportEmail, rateViewModel.supportSubject));
                    // sendRateEvent reports only the first call per view model, but the positive
                    // or negative tagging below runs on every click.
                    int grade = rateViewModel.currentGrade();
                    rateViewModel.sendRateEvent(grade, "rate");
                    // Only grade 5 counts as positive. Grades 0 to 4, including 0 when no star was
                    // picked, are tagged negative.
                    if (grade > 4) {
                        fe.e_2.k().d.i("positive");
                        fe.e_2.k().m.r("Rate_us_positive");
                    } else {
                        fe.e_2.k().d.i("negative");
                    }

                    fm.i_2 lifecycleSetup = fe.e_2.k().m;
                    lifecycleSetup.u("First_rate_review_done");
                }
                rateUsDialogFragment.dismissAllowingStateLoss();
                return;
            }
            default: {
                RateUsDialogFragment dialog = this.dialog;
                RateViewModel viewModel = dialog.getViewModel();
                viewModel.eventChannel.h(new RateSendToGooglePlay());

                // This path is always tagged positive, whatever grade the stars show.
                fe.e_2.k().d.i("positive");
                int grade1 = viewModel.currentGrade();
                viewModel.sendRateEvent(grade1, "rate");
                fe.e_2.k().m.r("Rate_us_positive");
                fm.i_2 lifecycleSetup = fe.e_2.k().m;
                lifecycleSetup.u("First_rate_review_done");

                // rated is set before the dismiss so that dismissal handling can already see the
                // review was done.
                viewModel.rated = true;
                dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
