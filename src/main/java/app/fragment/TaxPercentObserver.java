package app.fragment;

import android.widget.TextView;

import t.q.x_2;

import x.p.c.g;

final public class TaxPercentObserver<T> implements x_2 {
    public final CalculatorFragment fragment;

    public TaxPercentObserver(CalculatorFragment calculatorFragment) {
        this.fragment = calculatorFragment;
    }

    @Override
    public void a(Object obj) {
        // Each value must be a String, or this cast throws. The binding is fetched on every
        // update, not held.
        String str = (String) obj;

        TextView taxPercent = this.fragment.getBinding().stripInclude.taxPercent;
        g.d(taxPercent, "binding.strip.taxPercent");
        taxPercent.setText(str);
    }
}
