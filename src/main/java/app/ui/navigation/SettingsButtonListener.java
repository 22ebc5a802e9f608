/*
 * Toggles settings from a button: on the SETTINGS screen a click navigates up, and from any other
 * screen it navigates to appSettings, so repeated clicks alternate between the two.
 */
package app.ui.navigation;

import android.view.View;

import com.selravo.tipcalculator.R;
import app.model.Screen;
import com.selravo.tipcalculator.ui.MainActivity;

public final class SettingsButtonListener implements View.OnClickListener {

    public final MainActivity activity;

    public SettingsButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.getViewModel().currentScreen == Screen.SETTINGS) {
            this.activity.getNavController().navigateUp();
        } else {
            this.activity.getNavController().navigate(R.id.appSettings);
        }
    }
}
