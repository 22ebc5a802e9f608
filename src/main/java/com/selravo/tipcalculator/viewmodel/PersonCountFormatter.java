/*
 * Turns each new person count into text with numberFormatter.formatPlain(count, 0) and publishes
 * it to target; a null count would fail at intValue.
 */
package com.selravo.tipcalculator.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class PersonCountFormatter<T> implements Observer {
    public final MediatorLiveData target;
    public final ActivityViewModel model;

    public PersonCountFormatter(final MediatorLiveData target, final ActivityViewModel model) {
        this.target = target;
        this.model = model;
    }

    @Override
    public void onChanged(final Object o) {
        final Integer count = (Integer) o;
        this.target.setValue(this.model.numberFormatter.formatPlain(count.intValue(), 0));
    }
}
