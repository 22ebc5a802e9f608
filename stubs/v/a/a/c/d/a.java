// Stands in for Hilt's ApplicationContextModule (final; shrunk v.a.a.c.d.a): holds the real module for the application context.
package v.a.a.c.d;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class a {
    public final ApplicationContextModule module;

    public a(Context applicationContext) {
        module = new ApplicationContextModule(applicationContext);
    }
}
