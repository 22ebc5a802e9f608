/*
 * Mutable holder pairing a required PurchaseState with a counter starting at 0 and a Job slot
 * starting null.
 */
package app.settings;

import app.billing2.PurchaseState;

import kotlinx.coroutines.Job;

import x.p.c.g;

public final class BillingState {
    public int count;
    public Job job;

    public final PurchaseState billingUtil;

    public BillingState(PurchaseState purchaseState) {
        g.e(purchaseState, "billingUtil");
        this.billingUtil = purchaseState;
    }
}
