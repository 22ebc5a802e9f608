// Stands in for dagger.internal.DoubleCheck (shrunk v.b.a): a is the real reentrantCheck, with Dagger's sentinel in place of v.b.c.
package v.b;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

public final class a {
    private a() {
    }

    public static Object a(Object currentInstance, Object newInstance) {
        return DoubleCheck.reentrantCheck(currentInstance instanceof c ? new MemoizedSentinel() : currentInstance, newInstance);
    }
}
