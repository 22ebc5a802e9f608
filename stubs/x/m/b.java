// Stands in for kotlin.collections.CollectionsKt under its shrunk name x.m.b: each member calls the real one.
package x.m;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b {
    private b() {
    }

    /** lastIndex */
    public static <T> int a(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** last() */
    public static <T> T b(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** listOf(...) */
    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** removeLast() */
    public static <T> T e(List<T> list) {
        return CollectionsKt.removeLast(list);
    }

    /** toMutableList(): a new copy */
    public static <T> List<T> h(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
