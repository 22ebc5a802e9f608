// Stands in for kotlin.Unit under its shrunk name x.k (kotlin.Unit is final): `a` is the one instance.
package x;

public final class k {
    public static final k a = new k();

    private k() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
