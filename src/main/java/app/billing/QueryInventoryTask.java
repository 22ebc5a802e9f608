/*
 * Runnable that first reports onSetupSuccess to the manager's listener, then hands an inner query
 * runnable to runWhenReady, which runs it at once when setup is complete and otherwise passes it
 * to a new SetupListener. The inner runnable calls g("inapp") on the client and checks
 * d("subscriptions"). Only when that result's code is 0 does it call g("subs") and append that
 * list to the in-app list. It then reports one onQueryInventoryFinished whose code comes from the
 * in-app result alone.
 */
package app.billing;

import android.util.Log;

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
        manager.listener.onSetupSuccess();

        Log.d("BillingManager", "Setup successful. Querying inventory.");

         Runnable queryRunnable = new Runnable() {
            @Override
            public void run() {
                u.a.a.a.c client = manager.billingClient;
                if (client != null) {
                    // start is taken once, so the second timing log at the subs step shows the
                    // combined time of both calls.
                    final long start = System.currentTimeMillis();
                    Purchase.a purchaseResult = client.g("inapp");
                    Log.i("BillingManager", Helpers.newBuilder("Querying purchases elapsed time: ").append(System.currentTimeMillis() - start).append("ms").toString());
                    u.a.a.a.c currentClient = manager.billingClient;
                    u.a.a.a.g billingResult;
                    Integer subscriptionsSupportState;
                    // A null client or a null result from d leaves the support state null, which
                    // counts as unsupported just like any non-zero code.
                    if (currentClient != null && (billingResult = currentClient.d("subscriptions")) != null) {
                        subscriptionsSupportState = billingResult.a;
                    } else {
                        subscriptionsSupportState = null;
                    }
                    if (subscriptionsSupportState == null || subscriptionsSupportState != 0) {
                        Log.w("BillingManager", "areSubscriptionsSupported() got an error response: " + subscriptionsSupportState);
                    }

                    int resultCode = 0;
                    boolean subscriptionsSupported = subscriptionsSupportState == null || subscriptionsSupportState != 0 ? false : true;
                    if (subscriptionsSupported) {
                        try {
                            Purchase.a subscriptionResult = client.g("subs");
                            Log.i("BillingManager", "Querying purchases and subscriptions elapsed time: " + (System.currentTimeMillis() - start) + "ms");
                            StringBuilder builder = new StringBuilder().append("Querying subscriptions result code: ")
                                    .append(subscriptionResult.b.a).append(" res: ");
                            List<Purchase> subscriptionPurchases = subscriptionResult.a;
                            Log.i("BillingManager", builder.append(subscriptionPurchases != null ? Integer.valueOf(subscriptionPurchases.size()) : null).toString());
                            // Subscriptions are merged only on code 0 and only when both lists are
                            // non-null; a failed subs query is logged but leaves resultCode at 0
                            // if the in-app code was 0.
                            if (subscriptionResult.b.a == 0) {
                                List<Purchase> subscriptions = subscriptionResult.a;
                                if (subscriptions != null) {
                                    List<Purchase> inAppPurchases = purchaseResult.a;
                                    if (inAppPurchases != null) {
                                        inAppPurchases.addAll(subscriptions);
                                    }
                                }
                            } else {
                                Log.e("BillingManager", "Got an error response trying to query subscription purchases");
                            }
                        } catch (NullPointerException exception) {
                            exception.printStackTrace();
                        }
                    } else if (purchaseResult.b.a == 0) {
                        Log.i("BillingManager", "Skipped subscription purchases query since they are not supported");
                    } else {
                        Log.w("BillingManager", Helpers.newBuilder("queryPurchases() got an error response code: ").append(purchaseResult.b.a).toString());
                    }

                    if (purchaseResult != null) {
                        // The client is read again here, so a client cleared during the queries
                        // suppresses the callback entirely.
                        if (manager.billingClient == null) {
                            Log.w("BillingManager", "Billing client was null  - quitting");
                        } else {
                            BillingCallbacks listener;
                            // Example: in-app code 3 gives onQueryInventoryFinished(3, list);
                            // in-app code 0 with a subs error gives (0, in-app list only).
                            if (purchaseResult.b.a != 0) {
                                Log.w("BillingManager", Helpers.newBuilder("Result code (").append(purchaseResult.b.a).append(")").toString());
                                listener = manager.listener;
                                resultCode = purchaseResult.b.a;
                            } else {
                                Log.d("BillingManager", "Query inventory was successful.");
                                // On success the manager's list of verified purchases is emptied,
                                // while the callback receives the list from the g result instead.
                                manager.purchases.clear();
                                listener = manager.listener;
                            }
                            listener.onQueryInventoryFinished(resultCode, purchaseResult.a);
                        }
                    }
                }
            }
        };
        manager.runWhenReady(queryRunnable);
    }

    public QueryInventoryTask( BillingManager manager) {
        this.manager = manager;
    }

}
