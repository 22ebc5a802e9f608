/*
 * Ignores the new person count itself and instead invokes the check held in source, storing its
 * Boolean in target. Kinds 0 to 2 behave alike, and any other kind throws a NullPointerException
 * via throw null.
 */
package com.selravo.tipcalculator.viewmodel;

import x.p.b.a;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

// publishes the result of a check whenever the person count changes
public final class IntegerObserver<T> implements Observer {
    public final int kind;
    public final MediatorLiveData target;
    /**
     * Must be an a; any other object fails the cast in onChanged.
     */
    public final Object source;

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default:
                throw null;

            case 2:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 1:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 0:
                this.target.setValue(((a) this.source).invoke());
                return;
        }
    }

    public IntegerObserver(final int kind, final MediatorLiveData target, final Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
