package com.selravo.tipcalculator.viewmodel;

import java.util.List;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import kotlin.text.StringsKt;

// true while the entries hold more than one item, or a single one containing a percent sign
public final class PercentSignObserver<T> implements Observer {
    public final MediatorLiveData target;

    public PercentSignObserver(final MediatorLiveData target) {
        this.target = target;
    }

    /**
     * An empty list gives false and any list of two or more items gives true. The list itself must
     * not be null.
     */
    @Override
    public void onChanged(final Object o) {
        final List list = (List) o;
        this.target.setValue(list.isEmpty() ? Boolean.FALSE : (list.size() == 1) ? Boolean.valueOf(StringsKt.contains((CharSequence) list.get(0), "%", false)) : Boolean.TRUE);
    }
}
