/*
 * Mutable state shared by the upgrade listeners: PremiumSkuLambda fills skuDetails, and
 * UpgradeClickListener reads it and sets warningShown; they start as null and false.
 */
package app.settings;

import com.android.billingclient.api.SkuDetails;
import app.billing2.PurchaseState;
import app.format.view.ResourceResolver;
import app.trial.TrialChecker;

import x.p.c.g;

public final class UpgradeState {
    public final ResourceResolver androidUtility;
    public final PurchaseState billingUtil;
    /**
     * Stays null until a matching SKU arrives; until then UpgradeClickListener takes its error
     * path.
     */
    public SkuDetails skuDetails;
    public final TrialChecker trialChecker;
    public boolean warningShown;

    public UpgradeState(ResourceResolver resourceResolver, PurchaseState purchaseState, TrialChecker trialChecker) {
        g.e(resourceResolver, "androidUtility");
        g.e(purchaseState, "billingUtil");
        g.e(trialChecker, "trialChecker");
        this.androidUtility = resourceResolver;
        this.billingUtil = purchaseState;
        this.trialChecker = trialChecker;
    }
}
