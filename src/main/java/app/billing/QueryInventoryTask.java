package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import app.util.Helpers;

import java.util.List;

/**
 * <p>Reports a successful setup and queries Google Play Billing for existing purchases
 * and, where supported, subscriptions. </p>
 */

public final class QueryInventoryTask implements Runnable {

    public final BillingManager manager;

    @Override
    final public void run() {
        // Reported before runWhenReady, so it fires even if the later connection attempt fails.
        manager.listener.onSetupSuccess();

        Log.d("BillingManager", "Setup successful. Querying inventory.");

         Runnable queryRunnable = new Runnable() {
            @Override
            public void run() {
                BillingClient client = manager.billingClient;
                if (client != null) {
                    // Both elapsed-time logs share start, so the second one includes the in-app
                    // query time.
                    final long start = System.currentTimeMillis();
                    Purchase.PurchasesResult purchaseResult = client.queryPurchases("inapp");
                    Log.i("BillingManager", Helpers.newBuilder("Querying purchases elapsed time: ").append(System.currentTimeMillis() - start).append("ms").toString());
                    BillingClient currentClient = manager.billingClient;
                    BillingResult billingResult;
                    Integer subscriptionsSupportState;
                    // A missing client or a null result leaves the support state null, which is
                    // treated as unsupported.
                    if (currentClient != null && (billingResult = currentClient.isFeatureSupported("subscriptions")) != null) {
                        subscriptionsSupportState = billingResult.getResponseCode();
                    } else {
                        subscriptionsSupportState = null;
                    }
                    if (subscriptionsSupportState == null || subscriptionsSupportState != 0) {
                        Log.w("BillingManager", "areSubscriptionsSupported() got an error response: " + subscriptionsSupportState);
                    }

                    int resultCode = 0;
                    // Subscriptions are queried only when the support check returned exactly 0.
                    boolean subscriptionsSupported = subscriptionsSupportState == null || subscriptionsSupportState != 0 ? false : true;
                    if (subscriptionsSupported) {
                        try {
                            Purchase.PurchasesResult subscriptionResult = client.queryPurchases("subs");
                            Log.i("BillingManager", "Querying purchases and subscriptions elapsed time: " + (System.currentTimeMillis() - start) + "ms");
                            StringBuilder builder = new StringBuilder().append("Querying subscriptions result code: ")
                                    .append(subscriptionResult.getResponseCode()).append(" res: ");
                            List<Purchase> subscriptionPurchases = subscriptionResult.getPurchasesList();
                            Log.i("BillingManager", builder.append(subscriptionPurchases != null ? Integer.valueOf(subscriptionPurchases.size()) : null).toString());
                            if (subscriptionResult.getResponseCode() == 0) {
                                List<Purchase> subscriptions = subscriptionResult.getPurchasesList();
                                if (subscriptions != null) {
                                    List<Purchase> inAppPurchases = purchaseResult.getPurchasesList();
                                    if (inAppPurchases != null) {
                                        // Subscriptions are merged into the in-app list, so the
                                        // listener gets both in one list. Nothing is merged when
                                        // the in-app list is null.
                                        inAppPurchases.addAll(subscriptions);
                                    }
                                }
                            } else {
                                Log.e("BillingManager", "Got an error response trying to query subscription purchases");
                            }
                        } catch (NullPointerException exception) {
                            exception.printStackTrace();
                        }
                    } else if (purchaseResult.getResponseCode() == 0) {
                        Log.i("BillingManager", "Skipped subscription purchases query since they are not supported");
                    } else {
                        Log.w("BillingManager", Helpers.newBuilder("queryPurchases() got an error response code: ").append(purchaseResult.getResponseCode()).toString());
                    }

                    if (purchaseResult != null) {
                        // The manager's client is read again here, and when it is null no callback
                        // is made.
                        if (manager.billingClient == null) {
                            Log.w("BillingManager", "Billing client was null  - quitting");
                        } else {
                            BillingCallbacks listener;
                            // On error the listener gets that code with whatever list the result
                            // holds. On success resultCode stays 0 and the cached purchases are
                            // cleared first.
                            if (purchaseResult.getResponseCode() != 0) {
                                Log.w("BillingManager", Helpers.newBuilder("Result code (").append(purchaseResult.getResponseCode()).append(")").toString());
                                listener = manager.listener;
                                resultCode = purchaseResult.getResponseCode();
                            } else {
                                Log.d("BillingManager", "Query inventory was successful.");
                                manager.purchases.clear();
                                listener = manager.listener;
                            }
                            listener.onQueryInventoryFinished(resultCode, purchaseResult.getPurchasesList());
                        }
                    }
                }
            }
        };
        // The query waits for setup. If there is no connection, runWhenReady connects first and
        // runs it on success.
        manager.runWhenReady(queryRunnable);
    }

    public QueryInventoryTask( BillingManager manager) {
        this.manager = manager;
    }

}
