/*
 * Passes each Boolean it observes to target unchanged, so a mediator mirrors one toggle; the
 * constructor uses it for the tip and tax visibility flags.
 */
package com.selravo.tipcalculator.viewmodel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

// copies the observed flag into the target
public final class BooleanMirrorObserver<T> implements Observer {
    public final int kind;
    public final MediatorLiveData target;

    public BooleanMirrorObserver(final int kind, final MediatorLiveData target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object o) {
        final Boolean b = (Boolean) o;
        // The kind only selects a case, and kinds 0 to 3 all do the same; any other kind reaches
        // throw null, which throws a NullPointerException.
        switch (this.kind) {
            default:
                throw null;
            case 3:
                this.target.setValue(b);
                break;
            case 2:
                this.target.setValue(b);
                break;
            case 1:
                this.target.setValue(b);
                break;
            case 0:
                this.target.setValue(b);
                break;
        }
    }
}
