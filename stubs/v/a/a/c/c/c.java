// Stands in for Hilt's ApplicationComponentManager (final; shrunk v.a.a.c.c.c): d() is the real manager's generatedComponent().
package v.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class c {
    public final ApplicationComponentManager manager;

    public c(ComponentSupplier componentCreator) {
        manager = new ApplicationComponentManager(componentCreator);
    }

    public Object d() {
        return manager.generatedComponent();
    }
}
