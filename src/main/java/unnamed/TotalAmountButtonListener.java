/*
 * Turns a click into a total amount sign change on the view model of the ControlPanelFragment held
 * in target, with the sign taken from the type fixed at construction.
 */
package unnamed;

import android.view.View;

import app.model.sign.Sign;
import ui.base.controlpanel.ControlPanelFragment;

/**
 * Row button of the total amount: type 0 applies Sign.POSITIVE (raise) and type 1 Sign.NEGATIVE
 * (lower). target must be a ControlPanelFragment, and any other type throws.
 */
public final class TotalAmountButtonListener implements View.OnClickListener {
    public final int type;
    /**
     * Kept as Object and cast on every click, so a target of another class fails with
     * ClassCastException only when the button is pressed.
     */
    public final Object target;

    public TotalAmountButtonListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                // Throwing null raises a NullPointerException at click time, because the
                // constructor never checks type.
                throw null;
            }
            ((ControlPanelFragment) this.target).getActivityViewModel().applyTotalSign(Sign.NEGATIVE);
        } else {
            ((ControlPanelFragment) this.target).getActivityViewModel().applyTotalSign(Sign.POSITIVE);
        }
    }
}
