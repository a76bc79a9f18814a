// Stands for the premium helper SDK's billing manager as its purchase-result collector reads it:
// pendingOffer is the offer whose purchase flow is open. Nothing is bought here.
package app.billing;

public class BillingManager {
    public Offer pendingOffer;
}
