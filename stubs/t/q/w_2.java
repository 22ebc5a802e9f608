// Stands in for androidx.lifecycle.MutableLiveData (shrunk t.q.w_2): i is setValue (synchronous), j postValue, d getValue.
package t.q;

import androidx.lifecycle.MutableLiveData;

public class w_2<T> extends MutableLiveData<T> {
    public final void i(T value) {
        setValue(value);
    }

    public final void j(T value) {
        postValue(value);
    }

    public final T d() {
        return getValue();
    }
}
