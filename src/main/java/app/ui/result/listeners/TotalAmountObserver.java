/*
 * Writes each text value it receives into the value view of the totalAmount row in the fragment's
 * binding.
 */
package app.ui.result.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import ui.base.controlpanel.ControlPanelFragment;

public final class TotalAmountObserver<T> implements Observer<CharSequence> {

    public final ControlPanelFragment fragment;

    public TotalAmountObserver(ControlPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CharSequence charSequence) {
        // setText takes the CharSequence as is, so any spans a Spanned value carries are kept.
        TextView textView = fragment.getBinding().totalAmount.value;
        textView.setText(charSequence);
    }
}
