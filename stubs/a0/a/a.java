// Stands in for timber.log.Timber under its shrunk name a0.a.a: b is Timber.d, a is Timber.e.
package a0.a;

import timber.log.Timber;

public final class a {
    private a() {
    }

    public static void a(String message) {
        Timber.e(message);
    }

    public static void b(String message) {
        Timber.d(message);
    }
}
