// Stands in for androidx.lifecycle.MediatorLiveData (shrunk t.q.u_2): k is addSource, i setValue.
package t.q;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class u_2<T> extends MediatorLiveData<T> {
    public final <S> void k(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public final void i(T value) {
        setValue(value);
    }
}
