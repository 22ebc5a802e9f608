// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (3.0 API).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
