/*
 * Runnable that wraps the stored SkuDetails in a list, checks that list, and fills a u.a.a.a.f
 * with it before passing the activity and that object to f on the manager's billingClient. A
 * failed check throws IllegalArgumentException and stops the run before the client is touched. A
 * null billingClient skips the final call without error.
 */
package app.billing;

import android.app.Activity;
import android.text.TextUtils;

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
        // The list holds just the stored skuDetails, so a null skuDetails fails the null check
        // below.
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
        // With more than one entry, every entry must share the first entry's b() and c() values;
        // an empty c() on the first entry requires every c() to be empty, since TextUtils.isEmpty
        // treats null and "" alike.
        if (skuDetailsList.size() > 1) {
            SkuDetails firstDetails = skuDetailsList.get(0);
            String type = firstDetails.b();
            for (SkuDetails details : skuDetailsList) {
                if (!type.equals(details.b())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = firstDetails.c();
            if (TextUtils.isEmpty(packageName)) {
                for (SkuDetails details : skuDetailsList) {
                    if (!TextUtils.isEmpty(details.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            } else {
                for (SkuDetails details : skuDetailsList) {
                    if (!packageName.equals(details.c())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
        }

        u.a.a.a.f flowParams = new u.a.a.a.f(null);
        flowParams.a = null;
        flowParams.d = null;
        flowParams.b = null;
        flowParams.c = null;
        flowParams.e = 0;
        // Only field f carries data; every other field of the flow object is set explicitly to
        // null, 0 or false.
        flowParams.f = skuDetailsList;
        flowParams.g = false;
        u.a.a.a.c client = manager.billingClient;
        if (client != null) {
            client.f(this.activity, flowParams);
        }
    }

    public LaunchPurchaseFlowTask(BillingManager manager,  SkuDetails skuDetails,  Activity activity) {
        this.manager = manager;
        this.skuDetails = skuDetails;
        this.activity = activity;
    }

}
