/*
 * Click handler that passes three fixed strings to logEvent of the ShareHelper's ResourceResolver:
 * a subject, a title, and a body made of a description, a blank line and a store link.
 */
package app.settings;

import androidx.preference.Preference;

public final class ShareClickListener implements Preference.OnPreferenceClickListener {
    public final ShareHelper shareHelper;

    public ShareClickListener(String shareSubject, String shareTitle, ShareHelper helper) {
        this.shareHelper = helper;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        this.shareHelper.androidUtility.logEvent("Checkout this amazing calculator app!", "Share link", "Tip, travel and tax calculator. This app is amazing!" + "\n\n" + "https://play.google.com/store/apps/details?id=com.selravo.tipcalculator");
        return true;
    }
}
