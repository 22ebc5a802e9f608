// Stands in for dagger.hilt.android.internal.builders.FragmentComponentBuilder under its shrunk name v.a.a.c.a.c.
package v.a.a.c.a;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface c extends FragmentComponentBuilder {
}
