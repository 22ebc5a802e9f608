/*
 * When run, copies the SKU list, puts the type and the copy in fields a and b of a new k, and
 * passes it with the stored callback to h on the manager's billingClient, skipping the call if the
 * client is null.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import u.a.a.a.k;
import u.a.a.a.l;

/**
 * Query the details of the given SKUs of one type.
 */

public final class QuerySkuDetailsTask implements Runnable {

    public final BillingManager manager;
    public final List skus;
    public final String skuType;
    public final l callback;


    @SuppressWarnings("unchecked")
    @Override final public void run() {

        // A null skus list throws NullPointerException here, before the type check.
        ArrayList skuListCopy = new ArrayList<>(skus);

        if (skuType == null) {
            throw new IllegalArgumentException("SKU type must be set");
        } else {
            k params = new k();
            params.a = skuType;
            params.b = skuListCopy;

            u.a.a.a.c client = manager.billingClient;
            if (client != null) {
                client.h(params, callback);
            }
        }
    }

    public QuerySkuDetailsTask(BillingManager manager, List skus, String skuType, l callback) {

        this.manager = manager;
        this.skus = skus;
        this.skuType = skuType;
        this.callback = callback;
    }
}
