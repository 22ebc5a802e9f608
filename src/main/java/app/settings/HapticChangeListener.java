/*
 * Hands the new haptic value, as a string, to HapticUpdater.applyHaptic so the ListPreference
 * summary is refreshed, then accepts the change.
 */
package app.settings;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.selravo.tipcalculator.ui.settings.AppSettings;

public final class HapticChangeListener implements Preference.OnPreferenceChangeListener {
    public final AppSettings settings;
    public final ListPreference preference;
    public final HapticUpdater updater;

    public HapticChangeListener(AppSettings appSettings, ListPreference listPreference, HapticUpdater hapticUpdater) {
        this.settings = appSettings;
        this.preference = listPreference;
        this.updater = hapticUpdater;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // Values other than "0", "1" or "2" make applyHaptic throw before true is returned; true
        // lets the preference save the value.
        this.updater.applyHaptic(this.settings, this.preference, obj.toString());
        return true;
    }
}
