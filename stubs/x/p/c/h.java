// Stands in for kotlin.jvm.internal.Lambda (shrunk x.p.c.h); not extending it, as Java forbids raw Lambda plus Function1<P,R> in one class.
package x.p.c;

public abstract class h {
    /**
     * The arity is ignored, unlike Kotlin's Lambda, which keeps it for getArity.
     */
    public h(int arity) {
    }
}
