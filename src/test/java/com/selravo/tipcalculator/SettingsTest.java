/*
 * Robolectric tests of the settings screen and of the values MainActivity reads from the default
 * SharedPreferences at start. Some tests write preferences and then call TestApp.start. Others
 * open settings through the drawer's settings item and drive the preferences directly, calling
 * change listeners as the dialogs would. Intents started by the screen are read from the shadow
 * activity, unwrapped from their chooser. The static night mode and AppCompat's registry of
 * activity delegates outlive a single test in the JVM, so the registry is cleared before and after
 * every test.
 */
package com.selravo.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;
import com.selravo.tipcalculator.ui.MainActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The settings screen and the restore at start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Activities of other tests stay registered with AppCompat and would fight a theme change over the night mode. */
    @Before
    @After
    public void forgetOtherActivities() throws Exception {
        // getDeclaredField throws NoSuchFieldException if AppCompat names this private static
        // field differently, and that would fail every test in the class.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    private static SharedPreferences prefs() {
        // This is the same default preferences file the settings screen writes, as the reads after
        // setText below show.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static PreferenceFragmentCompat openSettings(MainActivity activity) {
        // The settings item is clicked on the drawer panel without opening the drawer first.
        TestApp.click(activity.findViewById(R.id.left_drawer), R.id.settings);
        // The NavHostFragment's primary navigation fragment is the destination just shown, here
        // the preference screen.
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Intent chosen(MainActivity activity) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next started activity; with none started, getAction would throw on null.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The intent the user would pick a target for is carried in the chooser's EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Sets a list preference as its dialog does: the change listener first, then the value. */
    private static void choose(ListPreference p, String value) {
        // If the listener rejected the value, the test fails here rather than storing a value the
        // dialog would not have saved.
        assertTrue(p.callChangeListener(value));
        p.setValue(value);
    }

    @Test
    public void settingsMailShareDefaultsThemeHapticVersionAndUpgrade() {
        MainActivity activity = TestApp.start();
        PreferenceFragmentCompat settings = openSettings(activity);

        settings.findPreference("pref_email_support").performClick();
        // With no activity that handles a mailto SENDTO intent, the click shows a toast and starts
        // nothing.
        assertEquals("We're sorry, no email application was detected.", ShadowToast.getTextOfLatestToast());
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "Compose";
        // Registers a mail app for exactly that intent, so the second click resolves it and starts
        // a chooser.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        settings.findPreference("pref_email_support").performClick();
        Intent email = chosen(activity);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("support@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        settings.findPreference("pref_share").performClick();
        Intent share = chosen(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with the store link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.selravo.tipcalculator"));

        EditTextPreference tax = settings.findPreference("pref_default_tax");
        // The default tax summary shows 5.5% before any write; the stored number is shown with a %
        // sign appended.
        assertEquals("5.5%", tax.getSummary().toString());
        assertTrue(tax.callChangeListener("15"));
        tax.setText("15");
        assertEquals("15%", tax.getSummary().toString());
        // setText writes the value as a string under the preference key.
        assertEquals("15", prefs().getString("pref_default_tax", null));
        assertEquals("10%", settings.findPreference("pref_default_tip").getSummary().toString());

        ListPreference haptic = settings.findPreference("pref_haptic_feedback");
        // The haptic preference defaults to following the phone; the value "1" shows as Enabled.
        assertEquals("Follow phone setting", haptic.getSummary().toString());
        choose(haptic, "1");
        assertEquals("Enabled", haptic.getSummary().toString());

        assertTrue(settings.findPreference("pref_version").getSummary().toString().endsWith(" (Standard Version)"));
        assertNotNull(settings.findPreference("pref_upgrade"));

        ListPreference theme = settings.findPreference("pref_theme");
        // The theme defaults to Dark; the value "2" maps to Light.
        assertEquals("Dark", theme.getSummary().toString());
        choose(theme, "2");
        assertEquals("Light", theme.getSummary().toString());
        // The activity is still alive right after the change and destroyed after 600 ms of looper
        // time, so the switch to the new night mode is delayed.
        assertFalse(activity.isDestroyed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.isDestroyed());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void nonNumericDefaultPercentIsRejectedInTheDialog() {
        MainActivity activity = TestApp.start();
        PreferenceFragmentCompat settings = openSettings(activity);
        EditTextPreference tip = settings.findPreference("pref_default_tip");
        for (String typed : new String[] {"abc", "", "12.5"}) {
            // Opens the preference's dialog the way a click on the preference would.
            settings.onDisplayPreferenceDialog(tip);
            TestApp.idle();
            // The dialog fragment is looked up by the tag the preference library gives it.
            AlertDialog dialog = (AlertDialog) ((DialogFragment) settings.getParentFragmentManager()
                    .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")).getDialog();
            EditText field = dialog.findViewById(android.R.id.edit);
            // The field accepts only decimal numbers as input.
            assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, field.getInputType());
            field.setText(typed);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestApp.idle();
            if (!typed.equals("12.5")) {
                // A non-numeric or empty entry is rejected: the summary stays 10% and the stored
                // string stays 10.0.
                assertEquals("10%", tip.getSummary().toString());
                assertEquals("10.0", prefs().getString("pref_default_tip", null));
            }
        }
        // Only the last entry, 12.5, is accepted and stored as typed.
        assertEquals("12.5%", tip.getSummary().toString());
        assertEquals("12.5", prefs().getString("pref_default_tip", null));
    }

    @Test
    public void themeSettingMapsToNightMode() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // "0", "1" and "2" map to follow system, dark and light. A null put removes the key, and a
        // missing key falls back to dark, the same as the default.
        String[] stored = {"0", "1", "2", null};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_YES,
                AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES};
        for (int i = 0; i < stored.length; i++) {
            prefs().edit().putString("pref_theme", stored[i]).commit();
            // recreate runs onCreate again, which reads the theme preference anew.
            app.recreate();
            TestApp.idle();
            // The stored value is the assertion message, so a failure names the case that broke.
            assertEquals(stored[i], modes[i], AppCompatDelegate.getDefaultNightMode());
        }
    }

    @Test
    public void lastValuesAreRestoredAtStart() {
        // The pref_last_* switches are on, so the last saved values replace the defaults; tip is
        // disabled.
        prefs().edit().putBoolean("pref_last_persons", true).putInt("LAST_PERSON_COUNT", 3)
                .putBoolean("pref_last_tax", true).putFloat("LAST_TAX_PERCENT", 8f).putBoolean("ADD_TAX_ENABLED", true)
                .putBoolean("ADD_TIP_ENABLED", false)
                .putBoolean("pref_last_amount", true).putString("LAST_AMOUNT", "120").commit();
        MainActivity activity = TestApp.start();
        View root = activity.getWindow().getDecorView();
        assertEquals("120", TestApp.text(root, R.id.results));
        assertEquals("8%", TestApp.text(root, R.id.tax_percent));
        // The tax is 8% of 120, which is 9.60.
        assertEquals("9.60", TestApp.text(root, R.id.tax_amount));
        assertFalse(root.findViewById(R.id.tip_percent).isShown());
        // The total is 120 + 9.60 = 129.60; no tip is added because it is disabled.
        assertEquals("129.60", TestApp.text(root, R.id.total_amount_text));
        // The split is 129.60 / 3 = 43.20 for each of 3 persons.
        assertEquals("43.20 × 3", TestApp.text(root, R.id.split_bill));
    }

    @Test
    public void withTheSwitchesOffTheDefaultsAreUsed() {
        // The switches are off, so the defaults of 7% and 12% apply despite the last values of 8%
        // and 15%.
        prefs().edit().putBoolean("pref_last_tax", false).putString("pref_default_tax", "7").putFloat("LAST_TAX_PERCENT", 8f)
                .putBoolean("pref_last_tip", false).putString("pref_default_tip", "12").putFloat("LAST_TIP_PERCENT", 15f)
                .putInt("LAST_PERSON_COUNT", 3).putString("LAST_AMOUNT", "120").commit();
        MainActivity activity = TestApp.start();
        View root = activity.getWindow().getDecorView();
        // pref_last_amount and pref_last_persons are not set, so the saved amount 120 and count 3
        // are ignored: an unset switch acts as off.
        assertEquals("0", TestApp.text(root, R.id.results));
        assertEquals("7%", TestApp.text(root, R.id.tax_percent));
        assertEquals("12%", TestApp.text(root, R.id.tip_percent));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // Page index 1 holds the person count.
        pager.setCurrentItem(1, false);
        TestApp.idle();
        assertEquals("1", TestApp.text(pager.findViewById(R.id.person_count), R.id.value));
    }
}
