// Stands for the premium helper SDK's purchase result (its billing flow's outcome): the billing
// result and the purchases it brought. The billing stand-in never buys, so none arrive.
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseResult {
    public final BillingResult billingResult;
    public final List<ActivePurchase> purchases;

    public PurchaseResult(BillingResult billingResult, List<ActivePurchase> purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }

    /** A purchase as the SDK wraps it. */
    public static final class ActivePurchase {
        public final Purchase purchase;

        public ActivePurchase(Purchase purchase) {
            this.purchase = purchase;
        }
    }
}
