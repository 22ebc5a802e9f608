// Stands in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (shrunk v.a.a.c.a.b).
package v.a.a.c.a;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface b extends ActivityRetainedComponentBuilder {
}
