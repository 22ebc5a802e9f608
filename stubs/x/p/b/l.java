// Stands in for kotlin.jvm.functions.Function1 under its shrunk name x.p.b.l, whose invoke is shrunk to c.
package x.p.b;

import kotlin.jvm.functions.Function1;

public interface l<P, R> extends Function1<P, R> {
    Object c(Object p);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P p) {
        return (R) c(p);
    }
}
