// Stands in for ActivityRetainedComponentManager's entry points (shrunk v.a.a.c.c.b): b_2 the builder one (2.28-alpha); d, e the lifecycle of later Hilt.
package v.a.a.c.c;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;

public final class b {
    private b() {
    }

    public interface b_2 extends HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint {
        v.a.a.c.a.b b();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }

    public interface d {
        v.a.a.a b();
    }

    public static final class e implements v.a.a.a {
    }
}
