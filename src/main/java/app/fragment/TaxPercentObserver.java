/*
 * Copies each new string from the view model's taxPercentText into the strip's taxPercent view. It
 * fetches the binding on every change instead of holding a view reference.
 */
package app.fragment;

import android.widget.TextView;

import x.p.c.g;

import androidx.lifecycle.Observer;

final public class TaxPercentObserver<T> implements Observer {
    public final CalculatorFragment fragment;

    public TaxPercentObserver(CalculatorFragment calculatorFragment) {
        this.fragment = calculatorFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // A non-String value throws ClassCastException here, while null passes the cast and
        // TextView shows it as empty text.
        String str = (String) obj;

        TextView taxPercent = this.fragment.getBinding().stripInclude.taxPercent;
        g.d(taxPercent, "binding.strip.taxPercent");
        taxPercent.setText(str);
    }
}
