package com.selravo.tipcalculator.viewmodel;

import t.q.u_2;
import t.q.x_2;

/**
 * Formats the count as delivered rather than through getPersonCount, so the default of 1 does not
 * apply here.
 */
public final class PersonCountFormatter<T> implements x_2 {
    public final u_2 target;
    public final ActivityViewModel model;

    public PersonCountFormatter(final u_2 target, final ActivityViewModel model) {
        this.target = target;
        this.model = model;
    }

    @Override
    public void a(final Object o) {
        final Integer count = (Integer) o;
        this.target.i(this.model.numberFormatter.formatPlain(count.intValue(), 0));
    }
}
