/*
 * Wraps a SharedPreferences instance in one typed holder that the tip switch listener reads
 * through.
 */
package app.ui.result.listeners;

import android.content.SharedPreferences;

public final class TipSettingsStore {
    public TipSettingsStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final SharedPreferences preferences;
}
