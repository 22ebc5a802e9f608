/*
 * When run, throws IllegalArgumentException if purchase.a() is null; otherwise puts that token in
 * field a of a new u.a.a.a.h and hands it, with the stored listener, to b on the manager's current
 * billingClient, or does nothing if that client is null.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

/**
 * Handle a consumption.
 */

public final class ConsumePurchaseTask implements Runnable  {

    public final BillingManager manager;
    public final Purchase purchase;
    public final u.a.a.a.i listener;

    @Override final public void run() {

        final String token = purchase.a();
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        u.a.a.a.h params = new u.a.a.a.h(null);
        params.a = token;

        u.a.a.a.c client = this.manager.billingClient;
        if( client != null) {
            client.b(params, listener);
        }
    }

    public ConsumePurchaseTask(BillingManager manager, Purchase purchase, u.a.a.a.i listener) {

        this.manager = manager;
        this.purchase = purchase;
        this.listener = listener;
    }
}
