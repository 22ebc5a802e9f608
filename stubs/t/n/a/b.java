// Stands in for androidx.hilt.lifecycle.ViewModelAssistedFactory (not served here; shrunk t.n.a.b): a is create(SavedStateHandle).
package t.n.a;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public interface b<T extends ViewModel> {
    T a(SavedStateHandle handle);
}
