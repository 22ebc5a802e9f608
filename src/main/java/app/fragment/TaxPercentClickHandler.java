/*
 * Opens NumberEntryDialog on the hosting activity when a tax view in the strip is tapped. c builds
 * a title from the tax string plus " (%)" and passes CalculatorField.TAX_PERCENT. It also passes
 * the view model's current tax percent run through m.V with 2, and 8192. The tapped view is only
 * checked, not otherwise used.
 */
package app.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.CalculatorField;
import app.base2.NumberEntryDialog;

import com.selravo.tipcalculator.R;

import t.u.m;

import x.k;
import x.p.b.l;
import x.p.c.g;
import x.p.c.h;

final public class TaxPercentClickHandler extends h implements l<View, k> {
    public final CalculatorFragment fragment;

    public TaxPercentClickHandler(CalculatorFragment calculatorFragment) {
        super(1);
        this.fragment = calculatorFragment;
    }

    @Override
    public Object c(Object obj) {
        g.e((View) obj, "it");
        NumberEntryDialog.Companion companion = NumberEntryDialog.companion;
        // requireActivity throws IllegalStateException if the fragment is detached, so a tap
        // arriving after detachment fails here.
        FragmentActivity activity = this.fragment.requireActivity();
        g.d(activity, "requireActivity()");
        // Example: if the tax string is Tax, the dialog title becomes Tax (%).
        companion.show(activity, this.fragment.getString(R.string.tax) + " (%)", CalculatorField.TAX_PERCENT, m.V(this.fragment.getActivityViewModel().getTaxPercent(), 2), 8192);
        return k.a;
    }
}
