/*
 * Writes an observed CharSequence into one of three text fields of the fragment's strip include.
 * The field is chosen by an integer code, and the target is cast to CalculatorFragment on each
 * change.
 */
package unnamed;

import android.widget.TextView;

import app.fragment.CalculatorFragment;

import androidx.lifecycle.Observer;

public final class StripTextObserver<T> implements Observer {
    public final int type;
    public final Object target;

    public StripTextObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Code 0 sets taxAmount, 1 sets tipPercent and 2 sets tipAmount; any other code reaches
        // throw null.
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type != 2) {
                    throw null;
                }
                TextView textView = ((CalculatorFragment) this.target).getBinding().stripInclude.tipAmount;
                textView.setText((CharSequence) obj);
                return;
            }
            TextView textView3 = ((CalculatorFragment) this.target).getBinding().stripInclude.tipPercent;
            textView3.setText((CharSequence) obj);
            return;
        }
        TextView textView2 = ((CalculatorFragment) this.target).getBinding().stripInclude.taxAmount;
        textView2.setText((CharSequence) obj);
    }
}
