// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (3.0 API) under its shrunk name u.a.a.a.b.
package u.a.a.a;

public interface b {
    /** onAcknowledgePurchaseResponse */
    void a(g billingResult);
}
