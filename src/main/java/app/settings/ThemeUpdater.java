/*
 * Maps a stored theme choice to its ListPreference summary: the value string is parsed as an int,
 * and 0, 1 and 2 select the system, dark and light theme strings read through the settings
 * fragment.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.preference.ListPreference;

import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.ui.settings.AppSettings;

import x.p.c.g;

public final class ThemeUpdater {
    public final SharedPreferences preferences;

    public ThemeUpdater(SharedPreferences sharedPreferences) {
        g.e(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    public final void applyTheme(AppSettings appSettings, ListPreference listPreference, String value) {
        int resId;
        // Non-numeric text throws NumberFormatException here; a number outside 0..2, e.g. 5,
        // throws IllegalStateException below, leaving the summary unchanged.
        int parseInt = Integer.parseInt(value);
        if (parseInt == 0) {
            resId = R.string.system_theme;
        } else if (parseInt == 1) {
            resId = R.string.dark_theme;
        } else if (parseInt == 2) {
            resId = R.string.light_theme;
        } else {
            throw new IllegalStateException("Invalid setting");
        }
        String summary = appSettings.getString(resId);
        g.d(summary, "when (value.toInt()) {\n …valid setting\")\n        }");
        listPreference.setSummary(summary);
    }
}
