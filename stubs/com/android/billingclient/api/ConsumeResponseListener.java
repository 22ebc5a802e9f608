// Stand-in for Play Billing's ConsumeResponseListener (3.0 API).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
