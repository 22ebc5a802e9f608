/*
 * Runs when a tax or tip toggle changes and recomputes from the model rather than using the new
 * flag. Kinds 0 and 1 need the ActivityViewModel as source, and kinds 2 to 7 an a whose invoke
 * result is stored. Other kinds throw a NullPointerException via throw null.
 */
package com.selravo.tipcalculator.viewmodel;

import x.p.b.a;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

// kinds 0 and 1 reformat a percentage, the other kinds publish the result of a check
public final class ToggleObserver<T> implements Observer {
    public final int kind;
    public final MediatorLiveData target;
    public final Object source;

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default:
                throw null;
            case 7:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 6:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 5:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 4:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 3:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 2:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 1:
                // Turning tip off makes getTipPercent return 0, so the text becomes
                // formatCurrency(0.0, 2) while tipPercent keeps its value; turning it back on
                // shows the stored percent again.
                this.target.setValue(((ActivityViewModel) this.source).numberFormatter.formatCurrency(((ActivityViewModel) this.source).getTipPercent() / 100.0, 2));
                return;
            case 0:
                this.target.setValue(((ActivityViewModel) this.source).numberFormatter.formatCurrency(((ActivityViewModel) this.source).getTaxPercent() / 100.0, 2));
                return;
        }
    }

    public ToggleObserver(final int kind, final MediatorLiveData target, final Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
