// Stands in for androidx.lifecycle.ViewModelProvider (shrunk t.q.h0): only its nested Factory (b) is named by the code.
package t.q;

import androidx.lifecycle.ViewModelProvider;

public final class h0 {
    private h0() {
    }

    public interface b extends ViewModelProvider.Factory {
    }
}
