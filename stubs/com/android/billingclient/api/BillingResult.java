// Stand-in for Play Billing's BillingResult (the registry here does not serve Play Billing): a
// response code (0 OK).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
