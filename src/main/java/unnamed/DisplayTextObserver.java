/*
 * Copies an observed CharSequence into one of four text fields of a calculator display, chosen by
 * an integer code fixed at construction. Each change casts the target to CalculatorView, reads its
 * display binding through getBinding2() and replaces that field's text.
 */
package unnamed;

import android.widget.TextView;

import com.selravo.tipcalculator.ui.calculator.CalculatorView;

import androidx.lifecycle.Observer;

public final class DisplayTextObserver<T> implements Observer {
    public final int type;
    /**
     * Must be a CalculatorView; the cast runs on every change, so a wrong type fails only when a
     * value arrives.
     */
    public final Object target;

    public DisplayTextObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Code 0 maps to results, 1 to runningDisplay, 2 to totalAmount and 3 to splitBill. Any
        // other code throws a NullPointerException through throw null.
        switch (this.type) {
            case 0: {
                CharSequence charSequence = (CharSequence) obj;
                TextView textView = ((CalculatorView) this.target).getBinding2().display.results;
                textView.setText(charSequence);
                return;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                TextView textView = ((CalculatorView) this.target).getBinding2().display.runningDisplay;
                textView.setText(charSequence);
                return;
            }
            case 2: {
                CharSequence charSequence = (CharSequence) obj;
                TextView textView = ((CalculatorView) this.target).getBinding2().display.totalAmount;
                textView.setText(charSequence);
                return;
            }
            case 3: {
                CharSequence charSequence = (CharSequence) obj;
                TextView textView = ((CalculatorView) this.target).getBinding2().display.splitBill;
                textView.setText(charSequence);
                return;
            }
            default:
                throw null;
        }
    }
}
