/*
 * Decides whether a one-day trial has ended, keeping the first-seen time in SharedPreferences
 * under "INSTALL_DATE", where -1 means no time is stored yet.
 */
package app.trial;

import android.content.SharedPreferences;

import java.util.Calendar;

import x.p.c.g;

public final class TrialChecker {

    public final SharedPreferences preferences;

    public TrialChecker(SharedPreferences sharedPreferences) {
        g.e(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    public final boolean isTrialExpired() {
        long installDate = this.preferences.getLong("INSTALL_DATE", -1);
        // The first call saves the current time asynchronously through apply and returns false, so
        // the trial starts at the first check.
        if (installDate == -1) {
            SharedPreferences.Editor edit = this.preferences.edit();
            g.b(edit, "editor");
            Calendar instance = Calendar.getInstance();
            g.d(instance, "Calendar.getInstance()");
            long timeInMillis = instance.getTimeInMillis();
            edit.putLong("INSTALL_DATE", timeInMillis);
            edit.apply();
            return false;
        }
        Calendar instance2 = Calendar.getInstance();
        g.d(instance2, "Calendar.getInstance()");
        double elapsedMillis = (double) (instance2.getTimeInMillis() - installDate);
        Double.isNaN(elapsedMillis);
        // 8.64E7 ms is one day
        if (Math.abs(elapsedMillis / 8.64E7d) >= ((double) 1)) {
            return true;
        }
        return false;
    }
}
