// Stands in for androidx.viewbinding.ViewBinding (not served here) under its shrunk name t.a0.a.
package t.a0;

import android.view.View;

public interface a {
    View getRoot();
}
