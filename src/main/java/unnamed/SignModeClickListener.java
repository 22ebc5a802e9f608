package unnamed;

import android.view.View;

import app.model.sign.Sign;
import ui.base.controlpanel.ControlPanelFragment;

/**
 * type 0 sets the mode sign to POSITIVE and type 1 sets it to NEGATIVE. target must be a
 * ControlPanelFragment, and any other type throws.
 */
public final class SignModeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SignModeClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            ((ControlPanelFragment) this.target).getActivityViewModel().setModeSign(Sign.NEGATIVE);
        } else {
            ((ControlPanelFragment) this.target).getActivityViewModel().setModeSign(Sign.POSITIVE);
        }
    }
}
