// Stands in for dagger.hilt.android.internal.managers.ComponentSupplier (shrunk v.a.a.c.c.d), whose get() is shrunk to a().
package v.a.a.c.c;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public interface d extends ComponentSupplier {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
