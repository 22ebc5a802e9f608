/*
 * On a click, opens a number entry dialog for the person count. The dialog is titled with the
 * number-of-persons string and prefilled with the view model's current person count.
 */
package app.ui.result.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.CalculatorField;
import app.base2.NumberEntryDialog;
import ui.base.controlpanel.ControlPanelFragment;
import com.selravo.tipcalculator.R;

public final class PersonCountInfoClickListener implements View.OnClickListener {

    public final ControlPanelFragment parentFragment;
    public final ControlPanelFragment fragment;

    public PersonCountInfoClickListener(ControlPanelFragment parentFragment, ControlPanelFragment fragment) {
        this.parentFragment = parentFragment;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.requireActivity();
        // Unlike the amount listeners, the value is passed without t.u.m.V, and the input type is
        // 0 rather than the decimal flag.
        NumberEntryDialog.companion.show(
                activity,
                parentFragment.getString(R.string.number_of_persons),
                CalculatorField.PERSON_COUNT,
                parentFragment.getActivityViewModel().getPersonCount(),
                0
        );
    }
}
