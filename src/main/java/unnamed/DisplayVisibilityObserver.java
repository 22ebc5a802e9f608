/*
 * Shows or collapses one of three calculator display fields from an observed Boolean, with the
 * field chosen by an integer code. The code is tested in nested ifs: 0 targets runningDisplay, 1
 * totalAmount and 2 splitBill.
 */
package unnamed;

import android.view.View;

import com.selravo.tipcalculator.ui.calculator.CalculatorView;

import androidx.lifecycle.Observer;

public final class DisplayVisibilityObserver<T> implements Observer {
    public final int type;
    public final Object target;

    public DisplayVisibilityObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // True sets 0 (View.VISIBLE) and false sets 8 (View.GONE), so a hidden field gives up its
        // layout space. Codes above 2 reach throw null.
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type != 2) {
                    throw null;
                }
                Boolean bool = (Boolean) obj;
                View view = ((CalculatorView) this.target).getBinding2().display.splitBill;
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            }
            Boolean bool3 = (Boolean) obj;
            View view3 = ((CalculatorView) this.target).getBinding2().display.totalAmount;
            view3.setVisibility(bool3.booleanValue() ? 0 : 8);
            return;
        }
        Boolean bool2 = (Boolean) obj;
        View view2 = ((CalculatorView) this.target).getBinding2().display.runningDisplay;
        view2.setVisibility(bool2.booleanValue() ? 0 : 8);
    }
}
