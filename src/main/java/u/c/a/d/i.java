/*
 * Implements u.c.b.b.a.a0.c, holding the AbstractAdViewAdapter given at construction; it declares
 * no methods.
 */
package u.c.a.d;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class i implements u.c.b.b.a.a0.c {
    public final AbstractAdViewAdapter a;

    public i(AbstractAdViewAdapter adapter) {
        super();
        a = adapter;
    }
}
