package com.selravo.tipcalculator.viewmodel;

import t.q.u_2;
import t.q.x_2;

// copies the observed flag into the target
public final class BooleanMirrorObserver<T> implements x_2 {
    public final int kind;
    public final Object target;

    public BooleanMirrorObserver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every valid kind does the same copy, including a null flag. Only 0 to 3 are valid; any other
     * kind throws NullPointerException.
     */
    @Override
    public final void a(final Object o) {
        final Boolean b = (Boolean) o;
        switch (this.kind) {
            default:
                throw null;
            case 3:
                ((u_2) this.target).i(b);
                break;
            case 2:
                ((u_2) this.target).i(b);
                break;
            case 1:
                ((u_2) this.target).i(b);
                break;
            case 0:
                ((u_2) this.target).i(b);
                break;
        }
    }
}
