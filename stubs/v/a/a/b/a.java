// Stands in for dagger.hilt.android.components.ActivityRetainedComponent under its shrunk name v.a.a.b.a.
package v.a.a.b;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface a extends ActivityRetainedComponent {
}
