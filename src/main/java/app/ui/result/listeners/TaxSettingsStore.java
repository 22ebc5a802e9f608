/*
 * Wraps a SharedPreferences instance in one typed holder that the tax switch listener reads
 * through.
 */
package app.ui.result.listeners;

import android.content.SharedPreferences;

public final class TaxSettingsStore {
    public TaxSettingsStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final SharedPreferences preferences;
}
