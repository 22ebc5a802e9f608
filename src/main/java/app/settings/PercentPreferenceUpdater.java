/*
 * Writes a percentage preference's summary from a numeric value through
 * NumberFormatter.formatCurrency. PercentPreferenceListener calls it with each value it accepts,
 * so the summary shows the latest valid edit; a rejected edit never reaches it.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.preference.Preference;

import app.format.NumberFormatter;

import x.p.c.g;

public final class PercentPreferenceUpdater {
    public final NumberFormatter numberUtility;
    public final SharedPreferences preferences;

    public PercentPreferenceUpdater(NumberFormatter numberFormatter, SharedPreferences sharedPreferences) {
        g.e(numberFormatter, "numberUtility");
        g.e(sharedPreferences, "sharedPreferences");
        this.numberUtility = numberFormatter;
        this.preferences = sharedPreferences;
    }

    public final void setPercentSummary(Preference preference, double d) {
        // The value is divided by 100 first: 15 passes 0.15 and 2 to formatCurrency, whose percent
        // format adds the "%".
        preference.setSummary(this.numberUtility.formatCurrency(d / 100.0d, 2));
    }
}
