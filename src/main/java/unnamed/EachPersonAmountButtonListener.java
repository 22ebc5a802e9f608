/*
 * A click handler shared by both buttons of one row; the type fixed at construction picks the
 * sign, and each click passes it to applyEachPersonSign on the target fragment's view model.
 */
package unnamed;

import android.view.View;

import app.model.sign.Sign;
import ui.base.controlpanel.ControlPanelFragment;

/**
 * Row button of the each person's amount: type 0 applies Sign.POSITIVE (raise) and type 1 Sign.NEGATIVE
 * (lower). target must be a ControlPanelFragment, and any other type throws.
 */
public final class EachPersonAmountButtonListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as Object and cast at each click, so a target of another class fails with
     * ClassCastException only when pressed.
     */
    public final Object target;

    public EachPersonAmountButtonListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            ((ControlPanelFragment) this.target).getActivityViewModel().applyEachPersonSign(Sign.NEGATIVE);
        } else {
            ((ControlPanelFragment) this.target).getActivityViewModel().applyEachPersonSign(Sign.POSITIVE);
        }
    }
}
