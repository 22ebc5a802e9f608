// Stand-in for Play Billing's ConsumeParams under its shrunk name u.a.a.a.h: the purchase token to consume.
package u.a.a.a;

public final class h {
    /** The purchase token. */
    public String a;

    public h(Object unused) {
    }
}
