/*
 * Turns a stored haptic choice into its ListPreference summary: the string is parsed as an int,
 * and 0, 1 and 2 map to the follow-phone, enabled and disabled strings, each read through the
 * settings fragment.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.preference.ListPreference;

import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.ui.settings.AppSettings;

import x.p.c.g;

public final class HapticUpdater {
    public final SharedPreferences preferences;

    public HapticUpdater(SharedPreferences sharedPreferences) {
        g.e(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    public final void applyHaptic(AppSettings appSettings, ListPreference listPreference, String value) {
        String summary;
        int resId;
        // Non-numeric text such as "on" makes parseInt throw NumberFormatException; any other
        // number, e.g. 3, reaches the IllegalStateException branch.
        int parseInt = Integer.parseInt(value);
        if (parseInt == 0) {
            resId = R.string.settings_follow_phone_haptic;
        } else if (parseInt == 1) {
            resId = R.string.settings_enabled;
        } else if (parseInt == 2) {
            resId = R.string.settings_disabled;
        } else {
            throw new IllegalStateException("Invalid setting");
        }
        summary = appSettings.getString(resId);
        g.d(summary, "when (value.toInt()) {\n …valid setting\")\n        }");
        listPreference.setSummary(summary);
    }
}
