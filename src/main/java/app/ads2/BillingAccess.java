/*
 * Immutable pair of the purchase state and the trial checker, both passed to g.e with their names
 * and then set once by the constructor.
 */
package app.ads2;

import app.billing2.PurchaseState;
import app.trial.TrialChecker;

import x.p.c.g;

public final class BillingAccess {
    public final PurchaseState billingUtil;
    public final TrialChecker trialChecker;

    public BillingAccess(PurchaseState billingUtil, TrialChecker trialChecker) {
        g.e(billingUtil, "billingUtil");
        g.e(trialChecker, "trialChecker");
        this.billingUtil = billingUtil;
        this.trialChecker = trialChecker;
    }
}
