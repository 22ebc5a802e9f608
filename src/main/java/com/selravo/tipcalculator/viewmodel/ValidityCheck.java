/*
 * Evaluates one Boolean rule about the ActivityViewModel in source, picked by kind, each time
 * invoke is called. The observer classes call it and store the answer in a mediator.
 */
package com.selravo.tipcalculator.viewmodel;

import x.p.b.a;
import x.p.c.h;

// decides whether an action on the view model is currently available
public final class ValidityCheck extends h implements a<Boolean> {
    public final int kind;
    public final Object source;

    @Override
    public final Boolean invoke() {
        switch (this.kind) {
            default:
                throw null;

            case 5:
                return ((ActivityViewModel) this.source).getResult() > 0.0;
            case 4:
                if (((ActivityViewModel) this.source).getResult() > 0.0D && ((ActivityViewModel) this.source).getPersonCount() > 1) {
                    return true;
                }
                return false;
            case 3:
                // With tip off, tax at 5.5 and a result of 20, the sum is 5.5 and the answer is
                // true; with both parts off the sum is 0 and the answer is false.
                if (((ActivityViewModel) this.source).getResult() > 0.0D && ((ActivityViewModel) this.source).getTipPercent() + ((ActivityViewModel) this.source).getTaxPercent() > 0.0D) {
                    return true;
                }
                return false;
            case 2:
                // Kind 2 accepts any non-zero result, including a negative one, while the other
                // kinds need it above 0.
                if (((ActivityViewModel) this.source).getPersonCount() > 1 && ((ActivityViewModel) this.source).getResult() != 0.0D) {
                    return true;
                }
                return false;

            case 1:
                return ((ActivityViewModel) this.source).isTipEnabled() && ((ActivityViewModel) this.source).getResult() > 0.0D;
            case 0:
                return ((ActivityViewModel) this.source).isTaxEnabled() && ((ActivityViewModel) this.source).getResult() > 0.0D;
        }
    }

    public ValidityCheck(final int kind, final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
