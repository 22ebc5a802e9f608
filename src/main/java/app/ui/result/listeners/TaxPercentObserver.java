/*
 * Writes each string it receives into the value view of the taxPercent row in the fragment's
 * binding.
 */
package app.ui.result.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import ui.base.controlpanel.ControlPanelFragment;

/**
 * It observes String rather than CharSequence, so it fits only a String source.
 */
public final class TaxPercentObserver<T> implements Observer<String> {

    public final ControlPanelFragment fragment;

    public TaxPercentObserver(ControlPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String str) {
        TextView textView = fragment.getBinding().taxPercent.value;
        textView.setText(str);
    }
}
