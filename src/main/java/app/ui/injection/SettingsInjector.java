/*
 * Contract that injects an AppSettings fragment; SettingsFragmentBase casts its component object
 * to it.
 */
package app.ui.injection;

import com.selravo.tipcalculator.ui.settings.AppSettings;

public interface SettingsInjector {
    void inject(AppSettings appSettings);
}
