// Stand-in for Firebase Crashlytics' internal logger (shrunk b): b logs a debug line.
package u.c.c.h.e;

import android.util.Log;

public class b {

    public void b(String message) {
        Log.d("FirebaseCrashlytics", message);
    }
}
