/*
 * On a click, opens a number entry dialog for the tax percentage. Its title is the tax string plus
 * a percent suffix, and it is prefilled with the view model's tax percent passed through t.u.m.V
 * with 2.
 */
package app.ui.result.listeners;

import android.text.InputType;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.CalculatorField;
import app.base2.NumberEntryDialog;
import ui.base.controlpanel.ControlPanelFragment;
import com.selravo.tipcalculator.R;

public final class TaxPercentInfoClickListener implements View.OnClickListener {

    public final ControlPanelFragment parentFragment;
    public final ControlPanelFragment fragment;

    public TaxPercentInfoClickListener(ControlPanelFragment parentFragment, ControlPanelFragment fragment) {
        this.parentFragment = parentFragment;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.requireActivity();
        // The suffix is joined in code, so the title is the localized tax word followed by " (%)".
        // The activity comes from fragment, and requireActivity throws if fragment is detached.
        NumberEntryDialog.companion.show(
                activity,
                parentFragment.getString(R.string.tax) + " (%)",
                CalculatorField.TAX_PERCENT,
                t.u.m.V(parentFragment.getActivityViewModel().getTaxPercent(), 2),
                InputType.TYPE_NUMBER_FLAG_DECIMAL
        );
    }
}
