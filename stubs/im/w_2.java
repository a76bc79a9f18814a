// Stands for the premium helper's Billing (obfuscated name), a service: no purchase is ever made.
// It answers "not paid" (no purchase, no active subscription) and every purchase fails as
// unavailable. Only test code may set paid.
package im;

public class w_2 {
    private static volatile boolean paidForTest;

    /** The application context. */
    public android.content.Context a;

    /** The purchase updates (im.c0_2). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> h =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /** The known active purchases. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> k =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    /** Verifies purchases: none is verified by the stand-in. */
    public static java.util.List<Object> a(w_2 billing, java.util.List<?> purchases) {
        return java.util.Collections.emptyList();
    }

    /** Stores verified purchases beside the known ones: nothing to store here. */
    public static void e(w_2 billing, java.util.List<?> verified, Object known) {
    }

    /** A purchase's outcome: never a purchase here. */
    public static final class PurchaseResult {
        public final boolean purchased;
        public final String error;

        PurchaseResult(boolean purchased, String error) {
            this.purchased = purchased;
            this.error = error;
        }
    }

    /** The purchase status as a flow (whether a purchase is active): never paid here. */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> purchaseStatus =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(paidForTest);

    /** hasActivePurchase */
    public boolean hasActivePurchase() {
        return paidForTest;
    }

    /** launchBillingFlow: answers BILLING_UNAVAILABLE, nothing is bought. */
    public PurchaseResult purchase(android.app.Activity activity, String sku) {
        return new PurchaseResult(false, "BILLING_UNAVAILABLE");
    }

    /** The price every stand-in product is listed at. */
    public static final String STAND_IN_PRICE = "$4.99";

    /**
     * queryProductDetails: the stand-in lists each asked product as a subscription (a one-time
     * product when the id ends in _onetime) at STAND_IN_PRICE, after a free phase when the id names
     * a trial; an empty id is no product.
     */
    public com.android.billingclient.api.ProductDetails productDetails(String sku) {
        if (sku == null || sku.isEmpty()) {
            return null;
        }
        if (sku.endsWith("_onetime")) {
            return new com.android.billingclient.api.ProductDetails(sku, "inapp",
                    new com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails(STAND_IN_PRICE), null);
        }
        java.util.List<com.android.billingclient.api.ProductDetails.PricingPhase> phases = new java.util.ArrayList<>();
        if (sku.contains("trial_") && !sku.contains("trial_0d")) {
            phases.add(new com.android.billingclient.api.ProductDetails.PricingPhase("Free", "P1W"));
        }
        phases.add(new com.android.billingclient.api.ProductDetails.PricingPhase(STAND_IN_PRICE, "P1Y"));
        return new com.android.billingclient.api.ProductDetails(sku, "subs",
                new com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails(STAND_IN_PRICE),
                java.util.Collections.singletonList(new com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails(
                        new com.android.billingclient.api.ProductDetails.PricingPhases(phases))));
    }

    /** For tests only: a user who has paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
