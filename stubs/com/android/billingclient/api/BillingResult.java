// Stand-in for Play Billing's BillingResult (the registry does not serve Play Billing): a response
// code (0 is OK).
package com.android.billingclient.api;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
