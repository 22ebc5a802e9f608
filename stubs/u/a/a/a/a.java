// Stand-in for Play Billing's AcknowledgePurchaseParams under its shrunk name u.a.a.a.a: the purchase token to acknowledge.
package u.a.a.a;

public final class a {
    /** The purchase token. */
    public String a;

    public a(Object unused) {
    }
}
