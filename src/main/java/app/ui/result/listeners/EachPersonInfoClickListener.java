/*
 * On a click, opens a number entry dialog for the per-person amount. The dialog is titled with the
 * each-person-pays string, is prefilled with the view model's current each-person amount, and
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

public final class EachPersonInfoClickListener implements View.OnClickListener {

    public final ControlPanelFragment parentFragment;
    public final ControlPanelFragment fragment;

    public EachPersonInfoClickListener(ControlPanelFragment parentFragment, ControlPanelFragment fragment) {
        this.parentFragment = parentFragment;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes from fragment, while the string and the view model come from
        // parentFragment. requireActivity throws IllegalStateException if fragment is not attached
        // to an activity.
        FragmentActivity activity = fragment.requireActivity();
        NumberEntryDialog.companion.show(
                activity,
                parentFragment.getString(R.string.each_person_pays),
                CalculatorField.PERSON_COUNT_AMOUNT,
                parentFragment.getActivityViewModel().getEachPersonAmount(),
                InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }
}
