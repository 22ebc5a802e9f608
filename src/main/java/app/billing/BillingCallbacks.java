/*
 * Callback contract through which the billing code reports setup results, retry failures, purchase
 * updates, inventory queries and consume or acknowledge outcomes, most with an integer response
 * code.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Callback methods of the BillingManager
 */

public interface BillingCallbacks {

    void onSetupSuccess();

    void onSetupFailed(int responseCode);

    void onRetrySetupFailed(int responseCode);

    void onPurchasesUpdated(int responseCode,  List<? extends Purchase> purchases);

    void onQueryInventoryFinished(int resultCode, List<? extends Purchase> purchasesList);

    void onConsumeResult(int resultCode, Purchase purchase);

    void onAcknowledgeResult(int resultCode, Purchase purchase);

}
