// Stand-in for Play Billing's BillingResult under its shrunk name u.a.a.a.g: the response code of a billing call.
package u.a.a.a;

public final class g {
    /** The response code. */
    public final int a;

    public g(int a) {
        this.a = a;
    }
}
