package com.selravo.tipcalculator.viewmodel;

import t.q.u_2;
import t.q.x_2;

import x.p.b.a;

// publishes the result of a check whenever the person count changes
public final class IntegerObserver<T> implements x_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The new count is ignored; the check reads the count back through the view model. Kinds
     * outside 0 to 2 throw NullPointerException.
     */
    @Override
    public final void a(final Object o) {
        switch (this.kind) {
            default:
                throw null;

            case 2:
                ((u_2) this.target).i(((a) this.source).invoke());
                return;
            case 1:
                ((u_2) this.target).i(((a) this.source).invoke());
                return;
            case 0:
                ((u_2) this.target).i(((a) this.source).invoke());
                return;
        }
    }

    public IntegerObserver(final int kind, final Object target, final Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
