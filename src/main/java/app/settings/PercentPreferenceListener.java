/*
 * Accepts a percentage change only when u.c.b.c.a.s0 returns a non-null Double for the entered
 * text, then shows that value as the preference summary through PercentPreferenceUpdater.
 */
package app.settings;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

public final class PercentPreferenceListener implements Preference.OnPreferenceChangeListener {
    public final EditTextPreference preference;
    public final PercentPreferenceUpdater updater;

    public PercentPreferenceListener(EditTextPreference editTextPreference, PercentPreferenceUpdater percentPreferenceUpdater) {
        this.preference = editTextPreference;
        this.updater = percentPreferenceUpdater;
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
