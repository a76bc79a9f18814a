// Stand-in for Play Billing's Purchase (the registry here does not serve Play Billing); billing never
// takes a purchase here, so none is ever made.
package com.android.billingclient.api;

public final class Purchase {
    private Purchase() {
    }
}
