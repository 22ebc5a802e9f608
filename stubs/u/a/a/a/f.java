// Stand-in for Play Billing's BillingFlowParams under its shrunk name u.a.a.a.f: the SKU a purchase flow is launched for.
package u.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class f {
    /** Old SKU, old purchase token, account id and profile id. */
    public String a, b, c, d;
    /** Proration mode. */
    public int e;
    /** The SKUs to buy. */
    public ArrayList<SkuDetails> f;
    /** VR purchase flow. */
    public boolean g;

    public f(Object unused) {
    }
}
