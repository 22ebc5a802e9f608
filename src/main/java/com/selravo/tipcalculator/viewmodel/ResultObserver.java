/*
 * Reacts to a change in one source by recomputing a value from scratch and storing it in target;
 * the changed value passed to onChanged is ignored. For kinds 0 to 5 the source must be the
 * ActivityViewModel, and for 6 to 15 an a whose invoke result is stored. A mismatch fails with
 * ClassCastException, and kinds outside 0 to 15 reach throw null.
 */
package com.selravo.tipcalculator.viewmodel;

import x.p.b.a;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

// kinds 0 to 5 format a value of the view model, the other kinds publish the result of a check
public final class ResultObserver<T> implements Observer {
    public final int kind;
    public final MediatorLiveData target;
    public final Object source;

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default:
                throw null;

            case 15:
                // Kinds 6 to 15 all run the same code.
                this.target.setValue(((a) this.source).invoke());
                return;
            case 14:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 13:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 12:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 11:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 10:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 9:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 8:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 7:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 6:
                this.target.setValue(((a) this.source).invoke());
                return;
            case 5:
                // Amounts are read through the getters, so a disabled tax or tip shows as
                // formatDefault(0.0), and so does a missing value.
                this.target.setValue(((ActivityViewModel) this.source).numberFormatter.formatDefault(((ActivityViewModel) this.source).getEachPersonAmount()));
                return;
            case 4:
                this.target.setValue(((ActivityViewModel) this.source).numberFormatter.formatDefault(((ActivityViewModel) this.source).getTipAmount()));
                return;
            case 3:
                this.target.setValue(((ActivityViewModel) this.source).numberFormatter.formatDefault(((ActivityViewModel) this.source).getTaxAmount()));
                return;
            case 2:
                // Percents are divided by 100 for formatCurrency, with 2 as the second argument,
                // e.g. a tip of 12.5 is passed as 0.125.
                this.target.setValue(((ActivityViewModel) this.source).numberFormatter.formatCurrency(((ActivityViewModel) this.source).getTipPercent() / 100.0, 2));
                return;
            case 1:
                this.target.setValue(((ActivityViewModel) this.source).numberFormatter.formatCurrency(((ActivityViewModel) this.source).getTaxPercent() / 100.0, 2));
                return;
            case 0:
                this.target.setValue(((ActivityViewModel) this.source).numberFormatter.formatDefault(((ActivityViewModel) this.source).getTotalAmount()));
                return;
        }
    }

    public ResultObserver(final int kind, final MediatorLiveData target, final Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
