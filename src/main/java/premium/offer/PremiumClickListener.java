/*
 * Click handler shared by two premium-screen buttons, told apart by kind: 0 routes the screen
 * onward through the same call CountdownTimer.onFinish makes, and any other value starts a
 * purchase of the first pending offer with the activity as host.
 */
package premium.offer;

import android.view.View;

import app.billing.OfferResult;
import app.collections.ListExtensions;
import app.coroutines.DefaultProvider;
import app.onboarding.OnboardingController;

public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumOfferActivity activity;

    /**
     * kind picks the action; the activity supplies the controller and hosts the purchase flow.
     */
    public PremiumClickListener(PremiumOfferActivity premiumOfferActivity, int i) {
        this.kind = i;
        this.activity = premiumOfferActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.getOfferConfig().screenState.routeAfterLaunch(new DefaultProvider(10));
                return;
            default:
                PremiumOfferActivity premiumOfferActivity = this.activity;
                OnboardingController screenState = premiumOfferActivity.getOfferConfig().screenState;
                // Clicking with no pending offer does nothing.
                OfferResult offerResult = (OfferResult) ListExtensions.firstOrNull(screenState.pendingCallbacks);
                if (offerResult != null) {
                    screenState.startPurchase(offerResult, premiumOfferActivity);
                }
                return;
        }
    }
}
