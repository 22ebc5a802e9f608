/*
 * Handles a theme change in two steps. First ThemeUpdater.applyTheme rewrites the ListPreference
 * summary for the new value. Then a Handler posts a recreate of the fragment's activity 500 ms
 * later, after true has been returned and the preference has saved the value.
 */
package app.settings;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.selravo.tipcalculator.ui.settings.AppSettings;

public final class ThemeChangeListener implements Preference.OnPreferenceChangeListener {
    public final AppSettings settings;
    public final ListPreference themePreference;
    public final ThemeUpdater themeUpdater;

    public ThemeChangeListener(AppSettings appSettings, ListPreference listPreference, ThemeUpdater updater) {
        this.settings = appSettings;
        this.themePreference = listPreference;
        this.themeUpdater = updater;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        this.themeUpdater.applyTheme(this.settings, this.themePreference, obj.toString());
        // new Handler() binds to the calling thread's Looper, so this needs a thread with one,
        // such as the main thread where preference callbacks arrive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Fragment fragment = ThemeChangeListener.this.settings;
                // After 500 ms the recreate runs only if the fragment still has its activity, and
                // requireActivity() is reached only in that case.
                if (fragment.getActivity() != null) {
                    fragment.requireActivity().recreate();
                }
            }
        }, 500);
        return true;
    }
}
