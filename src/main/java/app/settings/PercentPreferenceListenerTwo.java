/*
 * Accepts a percentage change only when u.c.b.c.a.s0 returns a non-null Double for the entered
 * text, then shows that value as the preference summary through PercentPreferenceUpdaterTwo.
 */
package app.settings;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

public final class PercentPreferenceListenerTwo implements Preference.OnPreferenceChangeListener {
    public final EditTextPreference preference;
    public final PercentPreferenceUpdaterTwo updater;

    public PercentPreferenceListenerTwo(EditTextPreference editTextPreference, PercentPreferenceUpdaterTwo percentPreferenceUpdaterTwo) {
        this.preference = editTextPreference;
        this.updater = percentPreferenceUpdaterTwo;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        Double value = u.c.b.c.a.s0(obj.toString());
        // Returning false rejects the change, so the preference keeps its old value and summary.
        if (value == null) {
            return false;
        }
        this.updater.setPercentSummary(this.preference, value.doubleValue());
        return true;
    }
}
