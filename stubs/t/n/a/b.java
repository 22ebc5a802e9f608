// Stands in for androidx.hilt.lifecycle.ViewModelAssistedFactory (not served here; shrunk t.n.a.b): a is create(SavedStateHandle).
package t.n.a;

import t.q.c0;
import t.q.f0;

public interface b<T extends f0> {
    T a(c0 handle);
}
