/*
 * Single-argument callback over a ServerDrivenViewModel whose index picks the action. With 0, a
 * List is turned into offer details by the model's interactor. Any other index treats the argument
 * as an Activity and continues the controller's purchase path.
 */
package ui.premium;

import android.app.Activity;

import app.onboarding.OnboardingController;

import app.billing.OfferResult;

import java.util.List;

import sp.a0_2;

import tp.o_2;

public final class ViewModelCallback implements hq.l_2 {
    public final int index;
    public final ServerDrivenViewModel viewModel;

    public ViewModelCallback(ServerDrivenViewModel serverDrivenViewModel, int i) {
        this.index = i;
        this.viewModel = serverDrivenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ServerDrivenViewModel serverDrivenViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Passes false and the model's isBradeVikPro flag fixed at construction.
                return serverDrivenViewModel.interactor.buildOfferDetails(list, false, serverDrivenViewModel.isBradeVikPro);
            default:
                Activity activity = (Activity) obj;
                OnboardingController onboardingController = serverDrivenViewModel.screenState;
                // A non-null OfferResult taken by o_2.v0 from pendingCallbacks starts a purchase
                // in the given Activity; a null one makes the controller route onward instead.
                OfferResult offerResult = (OfferResult) o_2.v0(onboardingController.pendingCallbacks);
                if (offerResult != null) {
                    onboardingController.startPurchase(offerResult, activity);
                } else {
                    onboardingController.routeAfterLaunch(null);
                }
                return a0_2.a;
        }
    }
}
