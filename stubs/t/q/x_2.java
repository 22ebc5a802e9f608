// Stands in for androidx.lifecycle.Observer under its shrunk name t.q.x_2, whose onChanged is shrunk to a.
package t.q;

import androidx.lifecycle.Observer;

public interface x_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
