// Stands in for javax.inject.Provider under its shrunk name w.a.a.
package w.a;

import javax.inject.Provider;

public interface a<T> extends Provider<T> {
}
