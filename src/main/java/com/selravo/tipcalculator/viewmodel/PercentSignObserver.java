package com.selravo.tipcalculator.viewmodel;

import java.util.List;

import t.q.u_2;
import t.q.x_2;

import x.t.g;

// true while the entries hold more than one item, or a single one containing a percent sign
public final class PercentSignObserver<T> implements x_2 {
    public final u_2 target;

    public PercentSignObserver(final u_2 target) {
        this.target = target;
    }

    /**
     * An empty list gives false and any list of two or more items gives true. The list itself must
     * not be null.
     */
    @Override
    public void a(final Object o) {
        final List list = (List) o;
        this.target.i(list.isEmpty() ? Boolean.FALSE : (list.size() == 1) ? Boolean.valueOf(g.a((CharSequence) list.get(0), "%", false, 2)) : Boolean.TRUE);
    }
}
