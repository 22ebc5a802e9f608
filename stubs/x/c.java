// Stands in for kotlin.Lazy under its shrunk name x.c: a kotlin.Lazy handing on to the real Lazy it wraps.
package x;

import kotlin.Lazy;

public class c<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public c(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
