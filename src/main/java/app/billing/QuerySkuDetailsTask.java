package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Query the details of the given SKUs of one type.
 */

public final class QuerySkuDetailsTask implements Runnable {

    public final BillingManager manager;
    public final List skus;
    public final String skuType;
    public final SkuDetailsResponseListener callback;


    @SuppressWarnings("unchecked")
    @Override final public void run() {

        // The copy keeps later changes to the caller's list out of the request. A null skus throws
        // NullPointerException here, before the type check.
        ArrayList skuListCopy = new ArrayList<>(skus);

        if (skuType == null) {
            throw new IllegalArgumentException("SKU type must be set");
        } else {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuListCopy).setType(skuType).build();

            BillingClient client = manager.billingClient;
            // With no client there is no query, and callback is never invoked.
            if (client != null) {
                client.querySkuDetailsAsync(params, callback);
            }
        }
    }

    public QuerySkuDetailsTask(BillingManager manager, List skus, String skuType, SkuDetailsResponseListener callback) {

        this.manager = manager;
        this.skus = skus;
        this.skuType = skuType;
        this.callback = callback;
    }
}
