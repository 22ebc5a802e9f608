/*
 * Carries one purchase to a consume result: when a is called, the manager's listener receives
 * onConsumeResult with billingResult.a and the purchase stored at construction.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

/**
 * Forward the consume result to the listener of the manager
 */

public final class ConsumeResultCallback implements u.a.a.a.i {


    /**
     * @param manager manager whose listener gets the result
     * @param purchase purchase that was consumed
     */
    public ConsumeResultCallback(BillingManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    /**
     * The callback gets only the response code and the purchase given at construction.
     */
    @Override
    public final void a( u.a.a.a.g billingResult,  String outToken) {
        // The listener is read from the manager at call time, so whichever listener is set when a
        // runs receives the result.
        this.manager.listener.onConsumeResult(billingResult.a, this.purchase);
    }
    public final BillingManager manager;
    public final Purchase purchase;
}
