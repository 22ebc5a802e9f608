// Stand-in for Play Billing's ConsumeResponseListener (3.0 API) under its shrunk name u.a.a.a.i.
package u.a.a.a;

public interface i {
    /** onConsumeResponse */
    void a(g billingResult, String purchaseToken);
}
