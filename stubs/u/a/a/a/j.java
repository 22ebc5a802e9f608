// Stand-in for Play Billing's PurchasesUpdatedListener (3.0 API) under its shrunk name u.a.a.a.j.
package u.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface j {
    /** onPurchasesUpdated */
    void a(g billingResult, List<? extends Purchase> purchases);
}
