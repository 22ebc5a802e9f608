package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * Launch Purchase Flow for User to Complete Transaction
 */

public final class LaunchPurchaseFlowTask implements Runnable {

    public final BillingManager manager;
    public final SkuDetails skuDetails;
    public final Activity activity;

    @Override
    public final void run() {
        // A null skuDetails throws IllegalArgumentException in the loop below, before any request
        // is made.
        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        skuDetailsList.add(skuDetails);

        if (skuDetailsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        for (SkuDetails details : skuDetailsList) {
            if (details == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }

        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        BillingClient client = manager.billingClient;
        // Without a client the flow is not launched and no error is reported.
        if (client != null) {
            client.launchBillingFlow(this.activity, flowParams);
        }
    }

    public LaunchPurchaseFlowTask(BillingManager manager,  SkuDetails skuDetails,  Activity activity) {
        this.manager = manager;
        this.skuDetails = skuDetails;
        this.activity = activity;
    }

}
