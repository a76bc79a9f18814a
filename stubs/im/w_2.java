// Stands for the premium helper's Billing (obfuscated name), a service: no purchase is ever made.
// It answers "not paid" (no purchase, no active subscription) and every purchase fails as
// unavailable. Only test code may set paid.
package im;

public class w_2 {
    private static volatile boolean paidForTest;

    /** A purchase's outcome: never a purchase here. */
    public static final class PurchaseResult {
        public final boolean purchased;
        public final String error;

        PurchaseResult(boolean purchased, String error) {
            this.purchased = purchased;
            this.error = error;
        }
    }

    /** hasActivePurchase */
    public boolean hasActivePurchase() {
        return paidForTest;
    }

    /** launchBillingFlow: answers BILLING_UNAVAILABLE, nothing is bought. */
    public PurchaseResult purchase(android.app.Activity activity, String sku) {
        return new PurchaseResult(false, "BILLING_UNAVAILABLE");
    }

    /** For tests only: a user who has paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
