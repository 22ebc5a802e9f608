/*
 * When the tip switch changes, passes a message with the new state to a0.a.a.b and saves the state
 * under ADD_TIP_ENABLED. It then sets the view model's tipEnabled flag and has tipAdjuster
 * recalculate from the percent.
 */
package app.ui.result.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import ui.base.controlpanel.ControlPanelFragment;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

public final class TipSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ControlPanelFragment fragment;
    public final TipSettingsStore settings;

    public TipSwitchCheckedListener(ControlPanelFragment fragment, TipSettingsStore settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        a0.a.a.b("Setting tip switch check state = " + isChecked);
        SharedPreferences.Editor editor = settings.preferences.edit();
        editor.putBoolean("ADD_TIP_ENABLED", isChecked);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        ActivityViewModel model = this.fragment.getActivityViewModel();
        model.tipEnabled.setValue(isChecked);
        // This runs after tipEnabled is set, so the recalculation sees the new switch state.
        model.tipAdjuster.recalculateFromPercent(model);
    }
}
