/*
 * Mutable holder shared by billing callbacks: premium purchase and optional handler.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

import app.billing.BillingManager;

public final class PurchaseState {
    public Purchase premiumPurchase;
    public BillingManager purchaseHandler;
}
