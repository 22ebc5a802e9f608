package unnamed;

import android.view.View;

import app.model.sign.Sign;
import ui.base.controlpanel.ControlPanelFragment;

/**
 * type 0 toggles Sign.POSITIVE and type 1 toggles Sign.NEGATIVE through the activity view model.
 * target must be a ControlPanelFragment, and other types throw.
 */
public final class SignToggleClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SignToggleClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            ((ControlPanelFragment) this.target).getActivityViewModel().toggleSign(Sign.NEGATIVE);
        } else {
            ((ControlPanelFragment) this.target).getActivityViewModel().toggleSign(Sign.POSITIVE);
        }
    }
}
