/*
 * Maps an observed Boolean onto the visibility of one row of a ControlPanelBinding, with one class
 * serving six rows chosen by an integer code. Each onChanged call casts the target, takes the
 * chosen row's root view and shows or hides it. When hidden, some rows drop out of the layout and
 * others keep their slot.
 */
package unnamed;

import android.view.View;

import com.selravo.tipcalculator.databinding.ControlPanelBinding;

import app.binding.CounterBinding;
import app.binding.StepperBinding;

import androidx.lifecycle.Observer;

/**
 * One observer serves six control-panel rows. type picks the row, and target must be a
 * ControlPanelBinding or the cast fails.
 */
public final class AmountVisibilityObserver<T> implements Observer {
    /**
     * Row selector fixed at construction; only 0 through 5 match a case below.
     */
    public final int type;
    public final Object target;

    public AmountVisibilityObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // The values 0, 4 and 8 are View.VISIBLE, View.INVISIBLE and View.GONE. Rows 0, 1 and 3
        // use GONE, so the layout closes the gap, while rows 2, 4 and 5 use INVISIBLE and keep
        // their space.
        switch (this.type) {
            case 0: {
                Boolean isVisible = (Boolean) obj;
                CounterBinding counterBinding = ((ControlPanelBinding) this.target).totalAmount;
                View view = counterBinding.root;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 1: {
                Boolean isVisible = (Boolean) obj;
                StepperBinding itemBinding = ((ControlPanelBinding) this.target).taxPercent;
                View view = itemBinding.root;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 2: {
                Boolean isVisible = (Boolean) obj;
                StepperBinding itemBinding = ((ControlPanelBinding) this.target).taxAmount;
                View view = itemBinding.root;
                // hidden but still taking up space
                view.setVisibility(!isVisible.booleanValue() ? 4 : 0);
                return;
            }
            case 3: {
                Boolean isVisible = (Boolean) obj;
                StepperBinding itemBinding = ((ControlPanelBinding) this.target).tipPercent;
                View view = itemBinding.root;
                view.setVisibility(isVisible.booleanValue() ? 0 : 8);
                return;
            }
            case 4: {
                Boolean isVisible = (Boolean) obj;
                StepperBinding itemBinding = ((ControlPanelBinding) this.target).tipAmount;
                View view = itemBinding.root;
                // Same keep-space rule as the tax amount row: false gives 4, true gives 0.
                view.setVisibility(!isVisible.booleanValue() ? 4 : 0);
                return;
            }
            case 5: {
                Boolean isVisible = (Boolean) obj;
                CounterBinding counterBinding = ((ControlPanelBinding) this.target).eachPersonAmount;
                View view = counterBinding.root;
                // The per-person row also keeps its space when hidden.
                view.setVisibility(!isVisible.booleanValue() ? 4 : 0);
                return;
            }
            default:
                // Any code outside 0 to 5 ends here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
