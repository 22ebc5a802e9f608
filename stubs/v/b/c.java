// Stands in for dagger.internal.MemoizedSentinel (final) under its shrunk name v.b.c: the "not built yet" marker.
package v.b;

public final class c {
}
