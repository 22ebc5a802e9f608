// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name x.p.c.k, as a KProperty (x.r.e).
package x.p.c;

import kotlin.jvm.internal.PropertyReference1Impl;

public class k extends PropertyReference1Impl implements x.r.e {
    public k(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
