// Stand-in for Play Billing's BillingClientStateListener (3.0 API) under its shrunk name u.a.a.a.e.
package u.a.a.a;

public interface e {
    /** onBillingSetupFinished */
    void a(g billingResult);

    /** onBillingServiceDisconnected */
    void b();
}
