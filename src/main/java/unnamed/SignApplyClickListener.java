package unnamed;

import android.view.View;

import app.model.sign.Sign;
import ui.base.controlpanel.ControlPanelFragment;

/**
 * type 0 applies Sign.POSITIVE and type 1 applies Sign.NEGATIVE. target must be a
 * ControlPanelFragment, and any other type throws a NullPointerException.
 */
public final class SignApplyClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SignApplyClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            ((ControlPanelFragment) this.target).getActivityViewModel().applySign(Sign.NEGATIVE);
        } else {
            ((ControlPanelFragment) this.target).getActivityViewModel().applySign(Sign.POSITIVE);
        }
    }
}
