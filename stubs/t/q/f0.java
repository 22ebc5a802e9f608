// Stands in for androidx.lifecycle.ViewModel under its shrunk name t.q.f0.
package t.q;

import androidx.lifecycle.ViewModel;

public abstract class f0 extends ViewModel {
}
