// Stands in for dagger.hilt.internal.GeneratedComponent under its shrunk name v.a.b.a.
package v.a.b;

import dagger.hilt.internal.GeneratedComponent;

public interface a extends GeneratedComponent {
}
