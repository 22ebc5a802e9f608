/*
 * Holds a ResourceResolver and a BillingState together; both are required in the constructor and
 * never reassigned.
 */
package app.settings;

import app.format.view.ResourceResolver;

import x.p.c.g;

public final class PurchaseConsumer {

    public final ResourceResolver androidUtility;

    public final BillingState consumePurchase;

    public PurchaseConsumer(ResourceResolver resourceResolver, BillingState billingState) {
        g.e(resourceResolver, "androidUtility");
        g.e(billingState, "consumePurchase");
        this.androidUtility = resourceResolver;
        this.consumePurchase = billingState;
    }
}
