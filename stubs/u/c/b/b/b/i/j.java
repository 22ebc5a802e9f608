// Stand-in for Google Play services' Preconditions (shrunk j): c is checkMainThread.
package u.c.b.b.b.i;

import android.os.Looper;

public final class j {

    public static void c(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
