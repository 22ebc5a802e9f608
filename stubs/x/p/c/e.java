// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (final) under its shrunk name x.p.c.e; callers pass null.
package x.p.c;

public final class e {
    private e() {
    }
}
