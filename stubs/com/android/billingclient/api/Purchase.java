// Stand-in for Play Billing's Purchase (the registry does not serve Play Billing): its order id
// (billing never takes a purchase here).
package com.android.billingclient.api;

public final class Purchase {
    public final String orderId;

    public Purchase(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
