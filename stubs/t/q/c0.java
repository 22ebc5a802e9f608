// Stands in for androidx.lifecycle.SavedStateHandle (final) under its shrunk name t.q.c0: carries the real handle.
package t.q;

import androidx.lifecycle.SavedStateHandle;

public final class c0 {
    public final SavedStateHandle handle;

    public c0(SavedStateHandle handle) {
        this.handle = handle;
    }
}
