// Stands in for dagger.hilt.internal.GeneratedComponentManager (shrunk v.a.b.b), whose generatedComponent() is shrunk to d().
package v.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b<T> extends GeneratedComponentManager<T> {
    T d();

    @Override
    default T generatedComponent() {
        return d();
    }
}
