/*
 * Adapter that forwards a product-details query result to the wrapped callback, using the billing
 * result only to pass it to g.e.
 */
package app.billing2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import u.a.a.a.g;
import u.a.a.a.l;

public final class SkuDetailsCallback implements l {
    public final x.p.b.l callback;

    public SkuDetailsCallback(x.p.b.l callback) {
        this.callback = callback;
    }

    @Override
    public final void a(g billingResult, List<SkuDetails> skuDetails) {
        x.p.c.g.e(billingResult, "<anonymous parameter 0>");
        a0.a.a.b("querySku response: " + skuDetails);
        // A null list becomes an empty one, so the callback always receives a list.
        List<SkuDetails> list = skuDetails != null ? skuDetails : new ArrayList<>();
        this.callback.c(list);
    }
}
