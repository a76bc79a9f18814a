// Stands for Play Billing's BillingClient (a service here; billing never reports a purchase): the
// handle the premium helper's queries take.
package com.android.billingclient.api;

public abstract class BillingClient {
}
