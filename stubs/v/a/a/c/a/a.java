// Stands in for dagger.hilt.android.internal.builders.ActivityComponentBuilder under its shrunk name v.a.a.c.a.a.
package v.a.a.c.a;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a extends ActivityComponentBuilder {
}
