/*
 * On a click, opens a number entry dialog for the total amount. The dialog is titled with the
 * total-amount string, is prefilled with the view model's total passed through t.u.m.V with 2, and
 * takes decimal input.
 */
package app.ui.result.listeners;

import android.text.InputType;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.CalculatorField;
import app.base2.NumberEntryDialog;
import ui.base.controlpanel.ControlPanelFragment;
import com.selravo.tipcalculator.R;

public final class TotalAmountInfoClickListener implements View.OnClickListener {

    public final ControlPanelFragment parentFragment;
    public final ControlPanelFragment fragment;

    public TotalAmountInfoClickListener(ControlPanelFragment parentFragment, ControlPanelFragment fragment) {
        this.parentFragment = parentFragment;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes from fragment, while the string and the view model come from
        // parentFragment. requireActivity throws IllegalStateException if fragment is detached.
        FragmentActivity activity = fragment.requireActivity();
        NumberEntryDialog.companion.show(
                activity,
                parentFragment.getString(R.string.total_amount),
                CalculatorField.TOTAL_AMOUNT,
                t.u.m.V(parentFragment.getActivityViewModel().getTotalAmount(), 2),
                InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }
}
