/*
 * On a click, opens a number entry dialog for the tip amount. The dialog is titled with the tip
 * string and prefilled with the view model's tip amount after it passes through t.u.m.V with 2.
 */
package app.ui.result.listeners;

import android.text.InputType;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.CalculatorField;
import app.base2.NumberEntryDialog;
import ui.base.controlpanel.ControlPanelFragment;
import com.selravo.tipcalculator.R;

public final class TipAmountInfoClickListener implements View.OnClickListener {

    public final ControlPanelFragment parentFragment;
    public final ControlPanelFragment fragment;

    public TipAmountInfoClickListener(ControlPanelFragment parentFragment, ControlPanelFragment fragment) {
        this.parentFragment = parentFragment;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes from fragment, while the strings and the view model come from
        // parentFragment. requireActivity throws if fragment is detached.
        FragmentActivity activity = fragment.requireActivity();
        NumberEntryDialog.companion.show(
                activity,
                parentFragment.getString(R.string.tip),
                CalculatorField.TIP_AMOUNT,
                t.u.m.V(parentFragment.getActivityViewModel().getTipAmount(), 2),
                InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }
}
