/*
 * Puts each text value it receives into the value view of the eachPersonAmount row in the
 * fragment's binding.
 */
package app.ui.result.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import ui.base.controlpanel.ControlPanelFragment;

public final class EachPersonAmountObserver<T> implements Observer<CharSequence> {

    public final ControlPanelFragment fragment;

    public EachPersonAmountObserver(ControlPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CharSequence charSequence) {
        // The binding is looked up on every change rather than held, so the fragment's current
        // view is the one updated.
        TextView textView = fragment.getBinding().eachPersonAmount.value;
        textView.setText(charSequence);

    }

}
