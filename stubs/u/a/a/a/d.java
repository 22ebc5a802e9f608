// Stand-in for Play Billing's BillingClientImpl under its shrunk name u.a.a.a.d: the client BillingManager builds.
package u.a.a.a;

import android.content.Context;

public class d extends c {

    public d(boolean enablePendingPurchases, Context context, j listener) {
        // The context and the pending-purchases flag are ignored.
        super(listener);
    }
}
