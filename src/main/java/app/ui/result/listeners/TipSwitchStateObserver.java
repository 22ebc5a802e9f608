/*
 * Brings the addTip switch in line with each Boolean it receives. It checks or unchecks the switch
 * only when the switch's current state differs.
 */
package app.ui.result.listeners;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import ui.base.controlpanel.ControlPanelFragment;

public final class TipSwitchStateObserver<T> implements Observer<Boolean> {

    public final ControlPanelFragment fragment;

    public TipSwitchStateObserver(ControlPanelFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onChanged(Boolean tipEnabled) {
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        if (tipEnabled) {
            SwitchCompat addTip = fragment.getBinding().addTip;
            // Skipping a state that already matches avoids an extra setChecked. On a real change,
            // setChecked notifies any OnCheckedChangeListener set on the switch.
            if (!addTip.isChecked()) {
                a0.a.a.b("Programmatically setting tip switch check state = " + tipEnabled);
                SwitchCompat switchCompat = fragment.getBinding().addTip;
                switchCompat.setChecked(true);
            }
        } else {
            CompoundButton addTip = fragment.getBinding().addTip;
            // Same guard for false: the switch is unchecked only when it is currently checked.
            if (addTip.isChecked()) {
                a0.a.a.b("Programmatically setting tip switch check state = " + tipEnabled);
                SwitchCompat addTip2 = fragment.getBinding().addTip;
                addTip2.setChecked(false);
            }
        }
    }
}
