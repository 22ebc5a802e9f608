package unnamed;

import android.view.View;

import app.model.sign.Sign;
import ui.base.controlpanel.ControlPanelFragment;

/**
 * type 0 sets the preferred sign to POSITIVE and type 1 sets it to NEGATIVE. target must be a
 * ControlPanelFragment, and other types throw.
 */
public final class SignPrefClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SignPrefClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            ((ControlPanelFragment) this.target).getActivityViewModel().setPrefSign(Sign.NEGATIVE);
        } else {
            ((ControlPanelFragment) this.target).getActivityViewModel().setPrefSign(Sign.POSITIVE);
        }
    }
}
