// Stands in for androidx.multidex.MultiDexApplication (not served here; adds nothing on API 21+; shrunk t.s.f).
package t.s;

import android.app.Application;

public class f extends Application {
}
