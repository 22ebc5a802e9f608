/*
 * Click handler that passes four fixed strings, an address, a subject, a chooser title and a
 * no-app message, to logEventWithParams of the holder's ResourceResolver.
 */
package app.settings;

import androidx.preference.Preference;

public final class FeedbackPreferenceListener implements Preference.OnPreferenceClickListener {
    public final UtilityHolder holder;

    public FeedbackPreferenceListener(UtilityHolder utilityHolder) {
        this.holder = utilityHolder;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.holder.androidUtility.logEventWithParams("support@mail.example", "Tip, Tax and Travel Calculator Feedback", "Send email...", "We're sorry, no email application was detected.");
        // Returning true reports the click as handled.
        return true;
    }
}
