/*
 * When the tax switch changes, saves its state under ADD_TAX_ENABLED. It then sets the view
 * model's taxEnabled flag and has taxAdjuster recalculate from the percent.
 */
package app.ui.result.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import ui.base.controlpanel.ControlPanelFragment;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

public final class TaxSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ControlPanelFragment fragment;
    public final TaxSettingsStore settings;

    public TaxSwitchCheckedListener(ControlPanelFragment fragment, TaxSettingsStore settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = settings.preferences.edit();
        editor.putBoolean("ADD_TAX_ENABLED", isChecked);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the saved flag is readable before the view model is touched.
        editor.apply();
        ActivityViewModel model = this.fragment.getActivityViewModel();
        model.taxEnabled.setValue(isChecked);
        // This runs after taxEnabled is set, so the recalculation sees the new switch state.
        model.taxAdjuster.recalculateFromPercent(model);
    }
}
