// Stands in for kotlin.jvm.functions.Function0 under its shrunk name x.p.b.a (invoke() keeps its name).
package x.p.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
}
