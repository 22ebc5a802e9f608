// Stand-in for Play Billing's SkuDetailsResponseListener (3.0 API) under its shrunk name u.a.a.a.l.
package u.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface l {
    /** onSkuDetailsResponse */
    void a(g billingResult, List<SkuDetails> skuDetailsList);
}
