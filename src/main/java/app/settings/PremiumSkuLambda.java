/*
 * Receives a list of SkuDetails and records in the shared UpgradeState the first entry whose a()
 * value equals "premium_upgrade"; UpgradeClickListener later reads that field to start a purchase.
 */
package app.settings;

import com.android.billingclient.api.SkuDetails;

import java.util.Iterator;
import java.util.List;

import x.k;
import x.p.b.l;
import x.p.c.g;
import x.p.c.h;

public final class PremiumSkuLambda extends h implements l<List<? extends SkuDetails>, k> {
    public final UpgradeState state;

    public PremiumSkuLambda(UpgradeState upgradeState) {
        super(1);
        this.state = upgradeState;
    }

    @Override
    public Object c(Object obj) {
        Iterable<SkuDetails> iterable = (List) obj;
        g.e(iterable, "skus");
        Iterator it = iterable.iterator();
        while (true) {
            // Running off the end sets obj to null, so an empty list or one without a match leaves
            // state.skuDetails unchanged rather than clearing it; with duplicates the first match
            // wins.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (g.a(((SkuDetails) obj).a(), "premium_upgrade")) {
                break;
            }
        }
        SkuDetails skuDetails = (SkuDetails) obj;
        if (skuDetails != null) {
            this.state.skuDetails = skuDetails;
        }
        return k.a;
    }
}
